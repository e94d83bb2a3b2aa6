package app.game.queries;

import app.fragments.GameStatisticsFragment;
import app.fragments.GameSystemAvatarSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GamePlayerGameplay;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.GamePlayerResultType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

// Compiled GraphQL selection sets for the game player query.
public abstract class GamePlayerFields {
    /**
     * These sets are selections for gamePlayer, covering the player's profile and a list of games,
     * each built from an embedded fragment set. They are assigned in the static block in
     * dependency order, because each later set reads the earlier ones.
     */
    public static final List gamePlayerProfile;
    public static final List gamePlayerGameplay;
    public static final List gamePlayerSelection;
    public static final List gamePlayerRoot;


    static {
        // This matches UpdateGamePlayerProfileFields.gamePlayerProfileFields, so the query and the
        // mutation return the same profile fields. Change both together.
        gamePlayerProfile = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                a_2.b(
                        GameSystemAvatarSelections.root,
                        "GamePlayerProfile",
                        d0_2.c("GamePlayerProfile"),
                        EmptyList.INSTANCE,
                        GameSystemAvatarSelections.root
                )
        });

        gamePlayerGameplay = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                a_2.b(
                        GameStatisticsFragment.root,
                        "GamePlayerGameplay",
                        d0_2.c("GamePlayerGameplay"),
                        EmptyList.INSTANCE,
                        GameStatisticsFragment.root
                )

        });


        // This level has no __typename. The profile and each games element select their own, next
        // to their fragment fields.
        gamePlayerSelection = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("profile", ParamResolver.wrap(GamePlayerProfileType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerProfile),
                new QueryTemplate("games", CommonUtils.createListField(new ForwardingRoute(ParamResolver.wrap(GamePlayerGameplay.type)), gamePlayerGameplay), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerGameplay)
        });

        gamePlayerRoot = d0_2.c(
                new QueryTemplate("gamePlayer", ParamResolver.wrap(GamePlayerResultType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerSelection)
        );
    }
}
