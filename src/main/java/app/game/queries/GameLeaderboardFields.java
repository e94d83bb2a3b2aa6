/*
 * Describes the paginated leaderboard query. gameLeaderboard(rankingId) nests leaderboard(after,
 * limit), and that nests the player-ranking fragment plus a pagination cursor. The caller supplies
 * three variables: rankingId, after and limit. The static initializer builds the lists bottom-up,
 * from cursor to root, because each one is handed to the next as its selections.
 */
package app.game.queries;

import app.fragments.GamePlayerPositionFragment_FragmentSelectionsKt;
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

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

public abstract class GameLeaderboardFields {

    /**
     * cursor has no CompiledNotNullType wrapper, so it is a nullable String. The pagination object
     * that holds it is nullable too, so either one may come back null.
     */
    public static final List cursorFields;
    /**
     * Same entries as MiviVelFields.gameLeaderboardFields, plus the pagination cursor. The feed
     * version has no pagination.
     */
    public static final List paginationFields;
    /**
     * leaderboard is a non-null object with two arguments, after then limit, each bound to the
     * variable of the same name. Optional.Present.getOrThrow only unwraps the variable; a Present
     * value holds something, so it does not throw here.
     */
    public static final List leaderboardFields;
    /**
     * The root argument wraps the variable in a one-entry map {rankingId: $rankingId}, so it is
     * sent as an object rather than a bare value. leaderboardFields is passed both to
     * singleArgument and as the field's selections.
     */
    public static final List gameLeaderboardQuery;

    static {
        // The single EmptyList instance fills each empty condition, argument or selection slot.
        // The order below matters: Java will not compile a read of a blank final field before its
        // assignment, so cursorFields must come before paginationFields, which must come before
        // leaderboardFields.
        EmptyList empty = EmptyList.INSTANCE;

        // Cursor field selections
        cursorFields = CollectionsKt.listOf(
                new CompiledField("cursor", ScalarTypes.stringScalar, null, empty, empty, empty)
        );

        // GameLeaderboard field selections with pagination
        paginationFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields, "GameLeaderboard", CollectionsKt.listOf("GameLeaderboard"), empty, GamePlayerPositionFragment_FragmentSelectionsKt.rankingFields),
                new CompiledField("pagination", CursorPaginationType.type, null, empty, empty, cursorFields)
        });

        // Leaderboard field selections
        leaderboardFields = CollectionsKt.listOf(
                new CompiledField("leaderboard", new CompiledNotNullType(GameLeaderboardTypeHolder.type), null, empty, CollectionsKt.listOf(new CompiledArgument[]{
                                new CompiledArgument.Builder(GameLeaderboardResultType.afterParam).value(new Optional.Present(new CompiledVariable("after")).getOrThrow()).build(),
                                new CompiledArgument.Builder(GameLeaderboardResultType.limitParam).value(new Optional.Present(new CompiledVariable("limit")).getOrThrow()).build()
                        }), paginationFields)
        );

        // gameLeaderboard query selections
        gameLeaderboardQuery = CollectionsKt.listOf(
                new CompiledField("gameLeaderboard", new CompiledNotNullType(GameLeaderboardResultType.type), null, empty, OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.gameLeaderboardRankingId,
                                new Optional.Present(MapsKt.mapOf(new Pair<>("rankingId", new CompiledVariable("rankingId")))),
                                leaderboardFields
                        ), leaderboardFields)
        );
    }
}
