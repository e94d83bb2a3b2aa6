package payments.operations;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.TokenizePaymentCardResult;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for tokenizePaymentCard: a session with sessionId, sessionData, price and
 * countryCode.
 */
public abstract class TokenizePaymentCardMutations {
    public static final List priceFields;
    public static final List sessionFields;
    public static final List tokenizePaymentCardField;

    static {
        // fractionDigits uses a plain WrappedRoute, not ParamResolver.wrap like currencyCode and
        // amount; changing this changes its declared type.
        List priceList = e0_2.j(new QueryTemplate("currencyCode", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("amount", ParamResolver.wrap(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("fractionDigits", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a));
        priceFields = priceList;
        // price nests priceList; countryCode, like fractionDigits, uses a plain WrappedRoute.
        List sessionList = e0_2.j(new QueryTemplate("sessionId", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("sessionData", ParamResolver.wrap(ScalarTypes.paymentSessionDataScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, priceList), new QueryTemplate("countryCode", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
        sessionFields = sessionList;
        WrappedRoute resultType = ParamResolver.wrap(TokenizePaymentCardResult.tokenizePaymentCardResultType);
        o0_2 empty = o0_2.a;
        // No argument is attached here, only the session selections.
        tokenizePaymentCardField = d0_2.c(new QueryTemplate("tokenizePaymentCard", resultType, null, empty, empty, sessionList));
    }
}
