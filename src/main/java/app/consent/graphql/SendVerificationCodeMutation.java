/*
 * Defines the sendVerificationCode mutation as one compiled root field. The field takes the input
 * variable as its single argument and selects retryAfterSeconds from a
 * SendVerificationCodeResultType. It is built once in the static block and held in definitions.
 */
package app.consent.graphql;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.ConsentMutations;
import auth.input.SchemaTypes;
import auth.input.SendVerificationCodeResultType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

// Field selections of the sendVerificationCode mutation.
public abstract class SendVerificationCodeMutation {
    public static final List definitions;

    static {
        // retryAfterSeconds is a non-null Int, the only integer scalar selected anywhere in these
        // definitions.
        CompiledNotNullType retryType = new CompiledNotNullType(SchemaTypes.intType);
        EmptyList empty = EmptyList.INSTANCE;
        List selections = CollectionsKt.listOf(new CompiledField("retryAfterSeconds", retryType, null, empty, empty, empty));
        CompiledNotNullType resultType = new CompiledNotNullType(SendVerificationCodeResultType.type);
        // inputArg3 is the ConsentMutations argument definition for sendVerificationCode; each
        // mutation here uses its own number.
        CompiledArgumentDefinition inputArg = ConsentMutations.inputArg3;
        CompiledVariable input = new CompiledVariable("input");
        // The argument is bound to the variable named input, so the operation's variables must
        // supply a value under that name.
        List arguments = OutlinedHelpers.singleArgument(inputArg, new Optional.Present(input), selections);
        definitions = CollectionsKt.listOf(new CompiledField("sendVerificationCode", resultType, null, empty, arguments, selections));
    }
}
