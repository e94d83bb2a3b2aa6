package app.parcel.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.EstimatedPriceResultType;
import app.graphql.types.EstimatedPricesResultType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;

import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Nested selection sets, each built from the one above: price, estimated price, prices, then
 * estimatePrices.
 */
public abstract class EstimatePricesSelections {
    public static final List priceFields;
    public static final List estimatedPriceFields;
    public static final List pricesFields;
    public static final List estimatePricesFields;

    static {
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 noConditions = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = d0_2.c("Price");
        c.getClass();
        List list = PriceFields2.priceSelections;
        // Order matters in this block: each later list reads an earlier field, which stays null
        // until assigned.
        priceFields = e0_2.j(new QueryBase[]{queryTemplate, org.bouncycastle.jcajce.provider.digest.a_2.b(list, "Price", c, noConditions, list)});
        WrappedRoute wrap2 = ParamResolver.wrap(PriceType.type);
        List list2 = priceFields;
        // estimatedLoyaltyPoints has no nested selection; only estimatedPrice expands into
        // priceFields.
        estimatedPriceFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("estimatedPrice", wrap2, null, noConditions, noConditions, list2), new QueryTemplate("estimatedLoyaltyPoints", ParamResolver.wrap(ScalarTypes.intScalar), null, noConditions, noConditions, noConditions)});
        ForwardingRoute forwardingRoute = new ForwardingRoute(ParamResolver.wrap(EstimatedPriceResultType.type));
        List list3 = estimatedPriceFields;
        // prices passes estimatedPriceFields both inside wrapNotNull and as its own selection
        // list.
        pricesFields = d0_2.c(new QueryTemplate("prices", CommonUtils.wrapNotNull(forwardingRoute, list3), null, noConditions, noConditions, list3));
        WrappedRoute wrap3 = ParamResolver.wrap(EstimatedPricesResultType.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.estimatePricesInput;
        // The argument reads the "input" variable; renaming it means the operation's variable must
        // be renamed as well.
        PlaceholderRef placeholderRef = new PlaceholderRef("input");
        List o = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), pricesFields);
        List list4 = pricesFields;
        estimatePricesFields = d0_2.c(new QueryTemplate("estimatePrices", wrap3, null, noConditions, o, list4));
    }
}
