package app.finance;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

/**
 * Static selections for the verifyFinanceAccountRecoveryPhoneNumber mutation. Only the boolean ok
 * field is requested from its result.
 */
public abstract class VerifyFinanceAccountRecoveryPhoneNumberQuery {
    public static final List responseFields;
    public static final List rootFields;

    static {
        List arguments;
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.booleanScalar);
        o0_2 emptyList = o0_2.a;
        // responseFields must be assigned first because both the argument list and rootFields
        // below take it.
        responseFields = d0_2.c(new QueryTemplate("ok", wrap, null, emptyList, emptyList, emptyList));
        WrappedRoute wrap2 = ParamResolver.wrap(VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder.type);
        LinkInfo linkInfo = MutationArguments.verifyFinanceAccountRecoveryPhoneNumberInput;
        // The input argument refers to the placeholder named "input", not a literal value.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), responseFields);
        rootFields = d0_2.c(new QueryTemplate("verifyFinanceAccountRecoveryPhoneNumber", wrap2, null, emptyList, arguments, responseFields));
    }
}
