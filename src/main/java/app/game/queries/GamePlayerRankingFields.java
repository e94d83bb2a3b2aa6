/*
 * Describes the selection tree for a player's recent rankings: gamePlayer, then games, then for
 * each game its name and a list of ranking summaries, each with an id, a rank and an optional
 * reward. Sets are assigned innermost first in the static block, so gameNameFields and
 * gameRewardFields exist before the sets that nest them. The root list is built last because it
 * captures gamePlayerGames when it is constructed.
 */
package app.game.queries;

import app.fragments.GameCouponSelections;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerRankingSummary;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.GameRewardTypeHolder;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

// Compiled GraphQL selection sets for the game player ranking query.
public abstract class GamePlayerRankingFields {
    public static final List gameNameFields;
    public static final List gameRewardFields;
    public static final List gamePlayerRankingFields;
    public static final List gamePlayerRankingSummary;
    public static final List gamePlayerGamesFields;
    public static final List gamePlayerGames;
    public static final List gamePlayerRankingRoot;


    static {

        // Leaf set for the game object: only its non-null name.
        gameNameFields = CollectionsKt.listOf(
                new CompiledField("name", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );

        // The second argument to inlineFragment here is GameReward, while the list passed holds
        // only GameCoupon; in every other call in these classes, both name the same type.
        gameRewardFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                OutlinedHelpers.inlineFragment(
                        GameCouponSelections.couponSelections,
                        "GameReward",
                        CollectionsKt.listOf("GameCoupon"),
                        EmptyList.INSTANCE,
                        GameCouponSelections.couponSelections
                )

        });

        // rankingId and playerRank are non-null, but reward uses its type with no non-null
        // wrapper, so a summary may carry reward as null, and then none of gameRewardFields is
        // read.
        gamePlayerRankingFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("rankingId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("playerRank", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("reward", GameRewardTypeHolder.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameRewardFields)
        });

        // Wraps gamePlayerRankingFields in a CompiledFragment on GamePlayerRankingSummary, with
        // the possible types computed by OutlinedHelpers.singlePossibleType from that same set,
        // rather than using an inlineFragment call.
        gamePlayerRankingSummary = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                new CompiledFragment(
                        "GamePlayerRankingSummary",
                        OutlinedHelpers.singlePossibleType("GamePlayerRankingSummary", gamePlayerRankingFields),
                        EmptyList.INSTANCE,
                        gamePlayerRankingFields

                )
        });

        // Trace: data.gamePlayer.games[0].recentRankingSummary[2].playerRank is reached through
        // gamePlayerGames, then this set, then gamePlayerRankingSummary and
        // gamePlayerRankingFields.
        gamePlayerGamesFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("game", new CompiledNotNullType(GameTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gameNameFields),
                new CompiledField("recentRankingSummary", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GamePlayerRankingSummary.type)), gamePlayerRankingSummary), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerRankingSummary)
        });

        gamePlayerGames = CollectionsKt.listOf(
                new CompiledField("games", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(GamePlayerGameplay.gamePlayerGameplayType)), gamePlayerGamesFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGamesFields)
        );

        // gamePlayer is non-null, unlike games below it, which is a nullable list of non-null
        // entries.
        gamePlayerRankingRoot = CollectionsKt.listOf(
                new CompiledField("gamePlayer", new CompiledNotNullType(GamePlayerResultType.gamePlayerResultType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGames)
        );
    }
}
