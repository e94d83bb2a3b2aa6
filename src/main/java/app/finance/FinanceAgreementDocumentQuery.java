package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceAgreementDocumentResultType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Static selections for the financeAgreementDocument query. Its arguments come from
 * QueryArgumentDefinitions rather than MutationArguments.
 */
public abstract class FinanceAgreementDocumentQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // The only field selected is documentContent as a string. It is built first because
        // rootFields nests it.
        responseFields = d0_2.c(new QueryTemplate("documentContent", wrap, null, emptyList, emptyList, emptyList));
        WrappedRoute wrap2 = ParamResolver.wrap(FinanceAgreementDocumentResultType.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.financeAgreementDocumentInput;
        // The input argument refers to the placeholder "input".
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), responseFields);
        rootFields = d0_2.c(new QueryTemplate("financeAgreementDocument", wrap2, null, emptyList, arguments, responseFields));
    }
}
