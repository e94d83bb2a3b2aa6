package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.FinanceJwtSchema;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Static selections for the verifyFinanceUserPhoneNumber mutation. The only field read back is the
 * string token.
 */
public abstract class VerifyFinanceUserPhoneNumberQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // Must exist before the arguments and rootFields lines below, which both take it.
        responseFields = d0_2.c(new QueryTemplate("token", wrap, null, emptyList, emptyList, emptyList));
        WrappedRoute wrap2 = ParamResolver.wrap(FinanceJwtSchema.type);
        LinkInfo linkInfo = MutationArguments.verifyFinanceUserPhoneNumberInput;
        // The input argument points at the placeholder "input", not a fixed value.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), responseFields);
        rootFields = d0_2.c(new QueryTemplate("verifyFinanceUserPhoneNumber", wrap2, null, emptyList, arguments, responseFields));
    }
}
