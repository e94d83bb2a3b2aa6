/*
 * Describes the selections that list a game's modes by game key, as game(gameKey) nesting modes.
 * Each mode entry is told apart by __typename, and only the GameModeChallenge type has a fragment,
 * which reads its id. The static initializer builds the lists from the innermost id selection up
 * to the root query, since each is nested into the next.
 */
package app.game.queries;

import app.graphql.types.GameModeTypes;
import app.graphql.types.GameResultTypes;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CompiledListType;

public abstract class GameModeFields {

    /**
     * A single non-null ID, read only when the mode's concrete type is GameModeChallenge.
     */
    public static final List challengeIdFields;
    /**
     * A mode whose __typename is GameModeChallenge gets its id as well. Any other concrete type
     * comes back with __typename alone, because this list has no other fragment.
     */
    public static final List challengeModeFields;
    /**
     * The list type has no outer CompiledNotNullType, so modes itself may be null while its
     * entries may not. challengeModeFields is given both to wrapForwardingRoute and as the field's
     * selections.
     */
    public static final List modesFields;
    /**
     * As in GameInfoQueryFields.gameInfoQuery, the argument is the map {gameKey: $gameKey}, and
     * modesFields serves both as the singleArgument input and as the root field's selections.
     */
    public static final List gameModeQuery;

    static {
        // The shared empty list stands in for every absent condition, argument and selection.
        // challengeIdFields must be assigned first, because Java rejects reading a blank final
        // field before it is definitely assigned.
        EmptyList empty = EmptyList.INSTANCE;

        // GameModeChallenge field selections
        challengeIdFields = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)
        );

        // Game mode type selections
        challengeModeFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                new CompiledFragment("GameModeChallenge", OutlinedHelpers.singlePossibleType("GameModeChallenge", challengeIdFields), empty, challengeIdFields)
        });

        // modes field selections
        modesFields = CollectionsKt.listOf(
                new CompiledField("modes", CommonUtils.wrapForwardingRoute(
                                new CompiledListType(new CompiledNotNullType(GameModeTypes.type)),
                                challengeModeFields
                        ), null, empty, empty, challengeModeFields)
        );

        // game query selections
        gameModeQuery = CollectionsKt.listOf(
                new CompiledField("game", new CompiledNotNullType(GameResultTypes.definition), null, empty, OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.gameGameKey,
                                new Optional.Present(MapsKt.mapOf(new Pair<>("gameKey", new CompiledVariable("gameKey")))),
                                modesFields
                        ), modesFields)
        );
    }
}
