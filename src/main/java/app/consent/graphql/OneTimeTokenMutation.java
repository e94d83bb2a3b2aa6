/*
 * Defines the createOneTimeToken mutation as one compiled root field. The field takes the input
 * variable as its single argument and selects only the non-null token string from a
 * CreateOneTimeTokenResultType. It is built once in the static block and exposed through
 * definitions.
 */
package app.consent.graphql;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.ConsentMutations;
import auth.input.CreateOneTimeTokenResultType;
import auth.input.SchemaTypes;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

// Field selections of the createOneTimeToken mutation.
public abstract class OneTimeTokenMutation {
    public static final List definitions;

    static {
        CompiledNotNullType tokenType = new CompiledNotNullType(SchemaTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        // The result field is named token here, where the sign-in, sign-up and legacy-exchange
        // mutations select customToken.
        List selections = CollectionsKt.listOf(new CompiledField("token", tokenType, null, empty, empty, empty));
        CompiledNotNullType resultType = new CompiledNotNullType(CreateOneTimeTokenResultType.type);
        // inputArg1 is the ConsentMutations argument definition paired with createOneTimeToken.
        // Using another number would attach the variable to a different field's argument
        // definition.
        CompiledArgumentDefinition inputArg = ConsentMutations.inputArg1;
        CompiledVariable input = new CompiledVariable("input");
        List arguments = OutlinedHelpers.singleArgument(inputArg, new Optional.Present(input), selections);
        definitions = CollectionsKt.listOf(new CompiledField("createOneTimeToken", resultType, null, empty, arguments, selections));
    }
}
