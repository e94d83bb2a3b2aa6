/*
 * Builds the compiled selection tree of the createGameSession mutation once, in the static
 * initializer, and keeps each level in a public static list. The tree is assembled from the leaves
 * up. Three non-null string fields of the session object form sessionFields. That list becomes the
 * children of a non-null session field in sessionSelection, which in turn becomes the children of
 * the createGameSession field in createSessionFields, whose argument is bound to the operation
 * variable named input. Each list must be assigned before the next step reads it, so the statement
 * order matters.
 */
package app.game.queries;

import app.graphql.types.GameCreateSessionResultSchema;
import app.graphql.types.GameSessionTypeHolder;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled selections of the createGameSession mutation
public abstract class CreateGameSessionSelections {
    /**
     * Top-level selections of the mutation: a one-element list holding the createGameSession
     * field.
     */
    public static final List createSessionFields;
    /**
     * Leaf fields read from the session object, listed as id, rules, serverPublicKey.
     */
    public static final List sessionFields;
    /**
     * One-element list holding the session field; it is both the child selection list of
     * createGameSession and the list given to the argument helper.
     */
    public static final List sessionSelection;

    static {
        CustomScalarType scalarType = ScalarTypes.stringScalar;
        // The last constructor argument is the child selection list, left empty for a scalar leaf;
        // the fifth holds arguments, as the createGameSession field below shows.
        CompiledField idField = new CompiledField("id", new CompiledNotNullType(scalarType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // id goes through CompiledGraphQL.notNull, while rules and serverPublicKey use a plain
        // CompiledNotNullType of the same string scalar. Keep this split when adding fields.
        CompiledField rulesField = new CompiledField("rules", new CompiledNotNullType(scalarType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField serverPublicKeyField = new CompiledField("serverPublicKey", new CompiledNotNullType(scalarType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // listOf keeps the array order, so the session fields are selected as id, rules,
        // serverPublicKey.
        sessionFields = CollectionsKt.listOf(new CompiledField[]{idField, rulesField, serverPublicKeyField});
        CompiledNotNullType sessionRoute = new CompiledNotNullType(GameSessionTypeHolder.type);
        // Discarded getClass call that only throws NullPointerException if sessionFields is null.
        sessionFields.getClass();
        // session takes no arguments, so its fifth slot stays empty while sessionFields fills the
        // children slot.
        sessionSelection = CollectionsKt.listOf(new CompiledField("session", sessionRoute, null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionFields));
        CompiledNotNullType createSessionRoute = new CompiledNotNullType(GameCreateSessionResultSchema.type);
        CompiledArgumentDefinition argDefinition = MutationArguments.createGameSessionInput;
        // The value is a variable reference, so the input is supplied from the operation's
        // variables when the mutation runs rather than fixed here.
        Optional args = new Optional.Present(new CompiledVariable("input"));
        // The helper gets the argument definition, the variable-bound value and the child
        // selections; its result fills the arguments slot of the field below.
        List argSelections = app.outlined.OutlinedHelpers.singleArgument(argDefinition, args, sessionSelection);
        createSessionFields = CollectionsKt.listOf(new CompiledField("createGameSession", createSessionRoute, null, EmptyList.INSTANCE, argSelections, sessionSelection));
    }
}
