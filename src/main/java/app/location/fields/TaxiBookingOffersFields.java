/*
 * Describes the selection tree of the taxiBookingOffers query for Apollo. rootFields gets its
 * argument list from OutlinedHelpers.singleArgument, using the taxiBookingOffersInput definition
 * and the "input" variable, and selects offersFields: a list of available taxi services plus an
 * optional route. Each service selects its fare through offerFields, which nests a price fragment
 * and a list of fee items, each with its own price fragment. Both price selections reuse
 * PriceFields2.priceSelections. Lists are declared leaf first because static fields initialize top
 * to bottom.
 */
package app.location.fields;


import java.util.List;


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
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections for the taxiBookingOffers query.
public abstract class TaxiBookingOffersFields {

    /**
     * Used by the fare's own price in offerFields. It passes PriceFields2.priceSelections as the
     * first inlineFragment argument, where priceTypeRefFields passes a list holding just "Price".
     */
    public static final List priceTypeFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        app.outlined.OutlinedHelpers.inlineFragment(
            PriceFields2.priceSelections,
            "Price",
            CollectionsKt.listOf("Price"),
            EmptyList.INSTANCE,
            PriceFields2.priceSelections
        )
    );

    /**
     * Used by each fee item's price. Apart from that first argument it matches priceTypeFields, so
     * a change to the price fragment belongs in both.
     */
    public static final List priceTypeRefFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        app.outlined.OutlinedHelpers.inlineFragment(
            CollectionsKt.listOf("Price"),
            "Price",
            CollectionsKt.listOf("Price"),
            EmptyList.INSTANCE,
            PriceFields2.priceSelections
        )
    );

    /**
     * For each fee, price, label and type are required and description may be null. type gets its
     * type from TaxiFareFeeType.getType() and selects no subfields.
     */
    public static final List priceItemFields = CollectionsKt.listOf(
        new CompiledField("price", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceTypeRefFields),
        new CompiledField("description", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("type", new CompiledNotNullType(TaxiFareFeeType.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * price takes its type from CommonUtils.wrapGroupRoute, and fees from
     * CommonUtils.wrapForwardingRoute over a list of non-null fee items. In each case the list
     * given to the wrapper is also the sub-selection. loyaltyPoints is required here, while the
     * booking details payment leaves it nullable.
     */
    public static final List offerFields = CollectionsKt.listOf(
        new CompiledField("id", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("price", CommonUtils.wrapGroupRoute(PriceType.type, priceTypeFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceTypeFields),
        new CompiledField("loyaltyPoints", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("fees", CommonUtils.wrapForwardingRoute(
                new CompiledListType(new CompiledNotNullType(TaxiFareFeeTypes.definition)),
                priceItemFields
            ), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceItemFields)
    );

    /**
     * fare is the only field with a sub-selection, offerFields. category uses
     * TaxiServiceCategoryHolder.type but selects nothing beneath it. All eight fields are declared
     * non-null.
     */
    public static final List taxiServiceFields = CollectionsKt.listOf(
        new CompiledField("id", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("category", new CompiledNotNullType(TaxiServiceCategoryHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("description", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("eta", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("fare", new CompiledNotNullType(TaxiFareType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, offerFields),
        new CompiledField("seats", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("imageUrl", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * A route carries a required polyline string and a required int eta. The route itself is
     * nullable in offersFields, so both may be absent together.
     */
    public static final List routeFields = CollectionsKt.listOf(
        new CompiledField("polyline", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("eta", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * availableTaxiServices is typed through CommonUtils.wrapForwardingRoute with a list of
     * non-null services. route has no CompiledNotNullType and may be null.
     */
    public static final List offersFields = CollectionsKt.listOf(
        new CompiledField("availableTaxiServices", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(TaxiServiceType.taxiServiceType)), taxiServiceFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, taxiServiceFields),
        new CompiledField("route", TaxiBookingRouteType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, routeFields)
    );

    /**
     * offersFields is passed both to singleArgument and as the field's selection set, the same way
     * the invoice and booking details queries are built.
     */
    public static final List rootFields = CollectionsKt.listOf(
        new CompiledField("taxiBookingOffers", new CompiledNotNullType(TaxiBookingOffersResultType.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(
                QueryArgumentDefinitions.taxiBookingOffersInput,
                new Optional.Present(new CompiledVariable("input")),
                offersFields
            ), offersFields)
    );
}
