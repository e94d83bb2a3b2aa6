/*
 * Builds, when the class loads, the compiled GraphQL selection tree for the
 * financeAgreementDocument query field. The field takes its argument from the variable "input" and
 * selects one non-null String, documentContent. responseFields is assigned first, since the
 * argument list and rootFields both read it.
 */
package app.finance;

import app.graphql.types.FinanceAgreementDocumentResultType;
import app.graphql.types.QueryArgumentDefinitions;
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

public abstract class FinanceAgreementDocumentQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        responseFields = CollectionsKt.listOf(new CompiledField("documentContent", wrap, null, emptyList, emptyList, emptyList));
        CompiledNotNullType wrap2 = new CompiledNotNullType(FinanceAgreementDocumentResultType.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.financeAgreementDocumentInput;
        CompiledVariable placeholderRef = new CompiledVariable("input");
        // OutlinedHelpers.singleArgument combines the query's input argument definition, a present
        // reference to the variable "input", and responseFields into the argument list.
        arguments = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), responseFields);
        // rootFields reuses responseFields as the children of its single field.
        rootFields = CollectionsKt.listOf(new CompiledField("financeAgreementDocument", wrap2, null, emptyList, arguments, responseFields));
    }
}
