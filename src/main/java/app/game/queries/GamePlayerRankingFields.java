package app.game.queries;

import app.fragments.GameCouponSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerRankingSummary;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.GameRewardTypeHolder;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

// Compiled GraphQL selection sets for the game player ranking query.
public abstract class GamePlayerRankingFields {
    /**
     * The response shape is gamePlayer.games[].game.name plus
     * gamePlayer.games[].recentRankingSummary[], where each summary carries rankingId, playerRank
     * and reward. The root field is the same gamePlayer as in GamePlayerFields, but its games body
     * differs, so the two sets can't stand in for each other.
     */
    public static final List gameNameFields;
    public static final List gameRewardFields;
    public static final List gamePlayerRankingFields;
    public static final List gamePlayerRankingSummary;
    public static final List gamePlayerGamesFields;
    public static final List gamePlayerGames;
    public static final List gamePlayerRankingRoot;


    static {

        gameNameFields = d0_2.c(
                new QueryTemplate("name", ParamResolver.wrap(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // Here the two type names differ, with GameReward in the first position and GameCoupon in
        // the list, while every similar call in these files repeats one name. Change either only
        // together with the schema type it names.
        gameRewardFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                a_2.b(
                        GameCouponSelections.root,
                        "GameReward",
                        d0_2.c("GameCoupon"),
                        EmptyList.INSTANCE,
                        GameCouponSelections.root
                )

        });

        // These fields are read only inside the GamePlayerRankingSummary inline fragment. They
        // appear only on summaries whose __typename matches that type.
        gamePlayerRankingFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("rankingId", ParamResolver.wrap(ScalarTypes.ID), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new QueryTemplate("playerRank", ParamResolver.wrap(ScalarTypes.INT), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new QueryTemplate("reward", GameRewardTypeHolder.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameRewardFields)
        });

        // A summary of any other concrete type comes back with only __typename.
        gamePlayerRankingSummary = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                new InlineFragment(
                        "GamePlayerRankingSummary",
                        a_2.p("GamePlayerRankingSummary", gamePlayerRankingFields),
                        EmptyList.INSTANCE,
                        gamePlayerRankingFields

                )
        });

        // The game field selects just name, through gameNameFields.
        gamePlayerGamesFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("game", ParamResolver.wrap(GameTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameNameFields),
                new QueryTemplate("recentRankingSummary", CommonUtils.createListField(new ForwardingRoute(ParamResolver.wrap(GamePlayerRankingSummary.type)), gamePlayerRankingSummary), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerRankingSummary)
        });

        gamePlayerGames = d0_2.c(
                new QueryTemplate("games", CommonUtils.createListField(new ForwardingRoute(ParamResolver.wrap(GamePlayerGameplay.type)), gamePlayerGamesFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGamesFields)
        );

        gamePlayerRankingRoot = d0_2.c(
                new QueryTemplate("gamePlayer", ParamResolver.wrap(GamePlayerResultType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGames)
        );
    }
}
