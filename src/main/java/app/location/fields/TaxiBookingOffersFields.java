package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.TaxiBookingOffersResultType;
import app.graphql.types.TaxiBookingRouteType;
import app.graphql.types.TaxiFareFeeType;
import app.graphql.types.TaxiFareFeeTypes;
import app.graphql.types.TaxiFareType;
import app.graphql.types.TaxiServiceCategoryHolder;
import app.graphql.types.TaxiServiceType;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;

// Compiled field selections for the taxiBookingOffers query.
public abstract class TaxiBookingOffersFields {

    /**
     * This list has the same shape as priceTypeRefFields apart from the first argument to a_2.b
     * and the __typename wrapper. An offer's price selects this list, while a fee's price selects
     * priceTypeRefFields.
     */
    public static final List priceTypeFields = e0_2.j(
        new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            PriceFields2.priceSelections,
            "Price",
            d0_2.c("Price"),
            o0_2.a,
            PriceFields2.priceSelections
        )
    );

    /**
     * "Price" must match the schema type name exactly, and it appears twice here, as it does in
     * the list above.
     */
    public static final List priceTypeRefFields = e0_2.j(
        new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            d0_2.c("Price"),
            "Price",
            d0_2.c("Price"),
            o0_2.a,
            PriceFields2.priceSelections
        )
    );

    public static final List priceItemFields = e0_2.j(
        new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, priceTypeRefFields),
        new QueryTemplate("description", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("type", ParamResolver.wrap(TaxiFareFeeType.getType()), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * fees passes priceItemFields both to notNullListType and as its child selections, so both
     * uses change together. price does the same with priceTypeFields.
     */
    public static final List offerFields = e0_2.j(
        new QueryTemplate("id", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("price", CommonUtils.notNullObjectType(PriceType.type, priceTypeFields), null, o0_2.a, o0_2.a, priceTypeFields),
        new QueryTemplate("loyaltyPoints", ParamResolver.wrap(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate(
            "fees",
            CommonUtils.notNullListType(
                new ForwardingRoute(ParamResolver.wrap(TaxiFareFeeTypes.definition)),
                priceItemFields
            ),
            null,
            o0_2.a,
            o0_2.a,
            priceItemFields
        )
    );

    /**
     * fare selects offerFields, so every service entry carries id, price, loyaltyPoints and fees.
     * This eta belongs to each service, and routeFields asks for its own separate eta.
     */
    public static final List taxiServiceFields = e0_2.j(
        new QueryTemplate("id", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("category", ParamResolver.wrap(TaxiServiceCategoryHolder.type), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("description", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("eta", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("fare", ParamResolver.wrap(TaxiFareType.type), null, o0_2.a, o0_2.a, offerFields),
        new QueryTemplate("seats", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("imageUrl", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List routeFields = e0_2.j(
        new QueryTemplate("polyline", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("eta", new WrappedRoute(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * route passes TaxiBookingRouteType.type without a wrapper, unlike availableTaxiServices.
     */
    public static final List offersFields = e0_2.j(
        new QueryTemplate(
            "availableTaxiServices",
            CommonUtils.notNullListType(new ForwardingRoute(ParamResolver.wrap(TaxiServiceType.taxiServiceType)), taxiServiceFields),
            null,
            o0_2.a,
            o0_2.a,
            taxiServiceFields
        ),
        new QueryTemplate("route", TaxiBookingRouteType.type, null, o0_2.a, o0_2.a, routeFields)
    );

    /**
     * offersFields is passed both to a_2.o and as the root's children, and the argument value
     * comes from the placeholder "input".
     */
    public static final List rootFields = d0_2.c(
        new QueryTemplate(
            "taxiBookingOffers",
            ParamResolver.wrap(TaxiBookingOffersResultType.type),
            null,
            o0_2.a,
            org.bouncycastle.jcajce.provider.digest.a_2.o(
                QueryArgumentDefinitions.taxiBookingOffersInput,
                new ArgumentValue(new PlaceholderRef("input")),
                offersFields
            ),
            offersFields
        )
    );
}
