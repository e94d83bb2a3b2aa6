package app.game.queries;

import app.fragments.GamePlayerPositionFragment;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.GameLeaderboardResultType;
import app.graphql.types.GameLeaderboardTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * Leaderboard query for a single ranking, paged through the after and limit placeholders.
 */
public abstract class GameLeaderboardFields {

    /**
     * The cursor selection is a plain string scalar with no wrapper route.
     */
    public static final List cursorFields;
    /**
     * Same entries as MiviVelFields.gameLeaderboardFields, plus the pagination cursor. The feed
     * version has no pagination.
     */
    public static final List paginationFields;
    /**
     * after and limit are bound straight onto the leaderboard field as RouteBindings, not through
     * the argument-definition call the root queries use. The caller must supply variables with
     * exactly these names.
     */
    public static final List leaderboardFields;
    /**
     * Root query keyed by a rankingId variable, bound into the rankingId argument map.
     */
    public static final List gameLeaderboardQuery;

    static {
        EmptyList empty = EmptyList.INSTANCE;

        // Cursor field selections
        cursorFields = CollectionsKt.listOf(
                new QueryTemplate("cursor", ScalarTypes.stringScalar, null, empty, empty, empty)
        );

        // GameLeaderboard field selections with pagination
        paginationFields = CollectionsKt.listOf(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty),
                a_2.b(GamePlayerPositionFragment.rankingFields, "GameLeaderboard", CollectionsKt.listOf("GameLeaderboard"), empty, GamePlayerPositionFragment.rankingFields),
                new QueryTemplate("pagination", CursorPaginationType.type, null, empty, empty, cursorFields)
        });

        // Leaderboard field selections
        leaderboardFields = CollectionsKt.listOf(
                new QueryTemplate(
                        "leaderboard",
                        ParamResolver.wrap(GameLeaderboardTypeHolder.type),
                        null,
                        empty,
                        CollectionsKt.listOf(new RouteBinding[]{
                                new RouteBinding(GameLeaderboardResultType.afterParam, new ArgumentValue(new PlaceholderRef("after"))),
                                new RouteBinding(GameLeaderboardResultType.limitParam, new ArgumentValue(new PlaceholderRef("limit")))
                        }),
                        paginationFields
                )
        );

        // gameLeaderboard query selections
        gameLeaderboardQuery = CollectionsKt.listOf(
                new QueryTemplate(
                        "gameLeaderboard",
                        ParamResolver.wrap(GameLeaderboardResultType.type),
                        null,
                        empty,
                        a_2.o(
                                QueryArgumentDefinitions.gameLeaderboardRankingId,
                                new ArgumentValue(MapsKt.mapOf(new Pair<>("rankingId", new PlaceholderRef("rankingId")))),
                                leaderboardFields
                        ),
                        leaderboardFields
                )
        );
    }
}
