/*
 * Builds the compiled selection tree for looking up game info by id. The root gameInfoDetails
 * field takes the id variable as its argument and nests the GameInfo selections: __typename, the
 * shared rich-text item fragment and a non-null id. Both lists are built once in the static
 * initializer and then read as constants.
 */
package app.game.queries;

import app.fragments.RichTextFragment_FragmentSelectionsKt;
import app.graphql.types.GameInfoTypeHolder;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

public abstract class GameInfoDetailsFields {

    /**
     * This is a separate list with the same three selections as
     * GameInfoQueryFields.gameInfoFields, so a change to one does not reach the other.
     */
    public static final List gameInfoFields;
    /**
     * The argument value is the id variable itself, not a map wrapping it as in the gameKey
     * queries.
     */
    public static final List gameInfoDetailsQuery;

    static {
        // One shared EmptyList fills every empty condition, argument and selection slot below;
        // scalar leaves such as id use it for all three.
        EmptyList empty = EmptyList.INSTANCE;

        // GameInfo field selections
        gameInfoFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty),
                OutlinedHelpers.inlineFragment(RichTextFragment_FragmentSelectionsKt.itemFields, "GameInfo", CollectionsKt.listOf("GameInfo"), empty, RichTextFragment_FragmentSelectionsKt.itemFields),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, empty, empty, empty)
        });

        // gameInfoDetails query selections
        gameInfoDetailsQuery = CollectionsKt.listOf(
                new CompiledField("gameInfoDetails", new CompiledNotNullType(GameInfoTypeHolder.type), null, empty, OutlinedHelpers.singleArgument(
                                QueryArgumentDefinitions.gameInfoDetailsId,
                                new Optional.Present(new CompiledVariable("id")),
                                gameInfoFields
                        ), gameInfoFields)
        );
    }
}
