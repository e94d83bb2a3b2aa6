/*
 * Builds, when the class loads, the compiled GraphQL selection tree for the
 * verifyFinanceUserPhoneNumber mutation. Its result type is FinanceJwtSchema, its only selected
 * child is a non-null String "token", and its argument comes from the variable "input".
 */
package app.finance;

import app.graphql.types.FinanceJwtSchema;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class VerifyFinanceUserPhoneNumberQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        // responseFields is assigned first because the argument list and rootFields below both
        // read it.
        responseFields = CollectionsKt.listOf(new CompiledField("token", wrap, null, emptyList, emptyList, emptyList));
        CompiledNotNullType wrap2 = new CompiledNotNullType(FinanceJwtSchema.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.verifyFinanceUserPhoneNumberInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // OutlinedHelpers.singleArgument combines the mutation's input argument definition, a
        // present reference to "input", and responseFields.
        arguments = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), responseFields);
        rootFields = CollectionsKt.listOf(new CompiledField("verifyFinanceUserPhoneNumber", wrap2, null, emptyList, arguments, responseFields));
    }
}
