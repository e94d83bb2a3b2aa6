package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceAcceptLoanOfferResultTypes;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Static selections for the financeAcceptLoanOffer mutation. Only the boolean ok field is read
 * back.
 */
public abstract class FinanceAcceptLoanOfferQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.booleanScalar);
        o0_2 emptyList = o0_2.a;
        // Assigned before rootFields, which nests it as the selection of the root field.
        responseFields = d0_2.c(new QueryTemplate("ok", wrap, null, emptyList, emptyList, emptyList));
        WrappedRoute wrap2 = ParamResolver.wrap(FinanceAcceptLoanOfferResultTypes.definition);
        LinkInfo linkInfo = MutationArguments.financeAcceptLoanOfferInput;
        // The input argument is bound to the placeholder "input" rather than a literal.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), responseFields);
        rootFields = d0_2.c(new QueryTemplate("financeAcceptLoanOffer", wrap2, null, emptyList, arguments, responseFields));
    }
}
