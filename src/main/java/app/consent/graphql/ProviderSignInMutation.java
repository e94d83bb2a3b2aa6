/*
 * Defines the signInWithProvider mutation as one compiled root field. The field binds the input
 * variable through its single argument and selects the non-null customToken string. It shares
 * SignInResultType with the signIn mutation but uses a different argument definition, and the
 * static block builds it once into definitions.
 */
package app.consent.graphql;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.ConsentMutations;
import auth.input.SchemaTypes;
import auth.input.SignInResultType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

// Field selections of the signInWithProvider mutation.
public abstract class ProviderSignInMutation {
    public static final List definitions;

    static {
        CompiledNotNullType customTokenType = new CompiledNotNullType(SchemaTypes.stringType);
        EmptyList empty = EmptyList.INSTANCE;
        // The only selection is customToken, a non-null string.
        List selections = CollectionsKt.listOf(new CompiledField("customToken", customTokenType, null, empty, empty, empty));
        CompiledNotNullType resultType = new CompiledNotNullType(SignInResultType.type);
        // inputArg7 is paired with signInWithProvider, while signIn uses inputArg6. Keep the two
        // apart even though both fields return SignInResultType.
        CompiledArgumentDefinition inputArg = ConsentMutations.inputArg7;
        CompiledVariable input = new CompiledVariable("input");
        List arguments = OutlinedHelpers.singleArgument(inputArg, new Optional.Present(input), selections);
        definitions = CollectionsKt.listOf(new CompiledField("signInWithProvider", resultType, null, empty, arguments, selections));
    }
}
