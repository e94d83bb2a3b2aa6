/*
 * Builds, when the class loads, the compiled GraphQL selection tree for the
 * verifyFinanceAccountRecoveryPhoneNumber mutation. It is one non-null root field that takes its
 * argument from the variable "input" and selects only a non-null Boolean "ok". responseFields is
 * assigned first, because both the argument list and rootFields read it.
 */
package app.finance;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class VerifyFinanceAccountRecoveryPhoneNumberQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.booleanScalar);
        List emptyList = EmptyList.INSTANCE;
        responseFields = CollectionsKt.listOf(new CompiledField("ok", wrap, null, emptyList, emptyList, emptyList));
        CompiledNotNullType wrap2 = new CompiledNotNullType(VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.verifyFinanceAccountRecoveryPhoneNumberInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // OutlinedHelpers.singleArgument receives the mutation's input argument definition, a
        // present reference to the variable "input", and responseFields.
        arguments = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), responseFields);
        // responseFields doubles as the children of the root field.
        rootFields = CollectionsKt.listOf(new CompiledField("verifyFinanceAccountRecoveryPhoneNumber", wrap2, null, emptyList, arguments, responseFields));
    }
}
