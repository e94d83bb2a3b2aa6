/*
 * Describes the selections for fetching a game's info by game key, nested as game(gameKey), then
 * game, then info, then the GameInfo fields. Each level is a one-field list that wraps the level
 * below it. The static initializer builds them innermost first, because each list takes the one
 * before it as its selections.
 */
package app.game.queries;

import app.fragments.RichTextFragment_FragmentSelectionsKt;
import app.graphql.types.GameInfoTypeHolder;
import app.graphql.types.GameResultTypes;
import app.graphql.types.GameTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

public abstract class GameInfoQueryFields {

    /**
     * This is a separate list with the same selections as GameInfoDetailsFields.gameInfoFields, so
     * editing one leaves the other unchanged.
     */
    public static final List gameInfoFields;
    public static final List infoFields;
    /**
     * The name game appears at two levels: the root field has type GameResultTypes.definition, and
     * this inner field has type GameTypeHolder.type, so the data nests as game.game.info.
     */
    public static final List gameFields;
    /**
     * The argument value is a one-entry map {gameKey: $gameKey}, so the argument is an object that
     * carries gameKey rather than the bare variable. The same gameFields list is passed both to
     * singleArgument and as the field's own selections.
     */
    public static final List gameInfoQuery;

    static {
        // The assignments run innermost first. Java's definite-assignment rule rejects reading a
        // blank final field before it is set, so moving a list above one it nests will not
        // compile.
        EmptyList empty = EmptyList.INSTANCE;

        // GameInfo field selections
        gameInfoFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(RichTextFragment_FragmentSelectionsKt.itemFields, "GameInfo", CollectionsKt.listOf("GameInfo"), empty, RichTextFragment_FragmentSelectionsKt.itemFields),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)
        });

        // info field selections
        infoFields = CollectionsKt.listOf(
                new CompiledField("info", new CompiledNotNullType(GameInfoTypeHolder.type), null, empty, empty, gameInfoFields)
        );

        // Game field selections
        gameFields = CollectionsKt.listOf(
                new CompiledField("game", new CompiledNotNullType(GameTypeHolder.type), null, empty, empty, infoFields)
        );

        // game query selections
        gameInfoQuery = CollectionsKt.listOf(
                new CompiledField("game", new CompiledNotNullType(GameResultTypes.definition), null, empty, OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.gameGameKey,
                                new Optional.Present(MapsKt.mapOf(new Pair<>("gameKey", new CompiledVariable("gameKey")))),
                                gameFields
                        ), gameFields)
        );
    }
}
