package app.jalrobex.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.JalroBexEarlyRepaymentResultTypes;
import app.graphql.types.MutationArguments;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

/**
 * Selections for the requestJalroBexEarlyRepayment mutation.
 */
public abstract class RequestEarlyRepaymentSelections {
    public static final List fields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFields2.priceSelections, "Price", d0_2.c("Price"), o0_2.a, PriceFields2.priceSelections)});
    /**
     * Selects paymentId, sessionId, sessionData and price, where price carries __typename and the
     * shared Price fields.
     */
    public static final List selections = e0_2.j(new QueryTemplate[]{new QueryTemplate("paymentId", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("sessionId", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("sessionData", ParamResolver.wrap(ScalarTypes.paymentSessionDataScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, fields)});
    /**
     * The argument is bound to the variable named "requestJalroBexEarlyRepaymentInput".
     * Callers must supply a variable under exactly that name, not "input".
     */
    public static final List rootSelections = d0_2.c(new QueryTemplate("requestJalroBexEarlyRepayment", ParamResolver.wrap(JalroBexEarlyRepaymentResultTypes.type), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(MutationArguments.requestJalroBexEarlyRepaymentInput, new ArgumentValue(new PlaceholderRef("requestJalroBexEarlyRepaymentInput")), selections), selections));
}
