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
import app.graphql.types.RideLocationType;
import app.graphql.types.RidePaymentTypeHolder;
import app.graphql.types.RidePriceBreakdownItem;
import app.graphql.types.RideTaxiBookingStatus;
import app.graphql.types.RideTaxiDriverType;
import app.graphql.types.RideTaxiVehicle;
import app.graphql.types.ScalarTypes;
import app.graphql.types.TaxiBookingDetailsResult;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;

import app.place.PlaceSchema;

// Compiled field selections for the taxiBookingDetails query.
public abstract class TaxiBookingDetailsFields {

    /**
     * GraphQL fills __typename with the concrete type name of the object, and the "RideLocation"
     * type condition is checked against that name. The string must spell the schema type exactly.
     */
    public static final List rideLocationTypeFields = e0_2.j(
        new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            PlaceSchema.placeProperties,
            "RideLocation",
            d0_2.c("RideLocation"),
            o0_2.a,
            PlaceSchema.placeProperties
        )
    );

    /**
     * This list differs from rideLocationTypeFields in the first argument to a_2.b and in how
     * __typename is wrapped. pickupLocation selects the list above and destinationLocation selects
     * this one, so the two are not interchangeable.
     */
    public static final List rideLocationFields = e0_2.j(
        new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            d0_2.c("RideLocation"),
            "RideLocation",
            d0_2.c("RideLocation"),
            o0_2.a,
            PlaceSchema.placeProperties
        )
    );

    /**
     * The price shape comes from PriceFields2.priceSelections, which is passed twice here. Field
     * changes for Price belong in that shared list.
     */
    public static final List priceTypeFields = e0_2.j(
        new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            PriceFields2.priceSelections,
            "Price",
            d0_2.c("Price"),
            o0_2.a,
            PriceFields2.priceSelections
        )
    );

    /**
     * breakdown uses this list twice, once inside notNullListType and once as its child
     * selections, so a field added here appears in both places.
     */
    public static final List priceFields = e0_2.j(
        new QueryTemplate("amount", ParamResolver.wrap(ScalarTypes.intScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("description", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("type", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List paymentFields = e0_2.j(
        new QueryTemplate("price", ParamResolver.wrap(PriceType.type), null, o0_2.a, o0_2.a, priceTypeFields),
        new QueryTemplate("loyaltyPoints", ScalarTypes.intScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("cardIssuer", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("lastFourDigits", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("paidAt", ScalarTypes.dateTimeScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate(
            "breakdown",
            CommonUtils.notNullListType(
                new ForwardingRoute(ParamResolver.wrap(RidePriceBreakdownItem.ridePriceBreakdownItemType)),
                priceFields
            ),
            null,
            o0_2.a,
            o0_2.a,
            priceFields
        )
    );

    public static final List driverFields = e0_2.j(
        new QueryTemplate("firstName", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("lastName", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("profilePictureUrl", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a)
    );

    public static final List vehicleFields = e0_2.j(
        new QueryTemplate("manufacturer", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("model", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("licencePlate", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a)
    );

    /**
     * driver and vehicle pass their types without a wrapper, unlike the other object fields in
     * this list. destinationLocation passes rideLocationFields both to notNullObjectType and as
     * its children.
     */
    public static final List bookingFields = e0_2.j(
        new QueryTemplate("bookingId", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("tourId", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("bookedAt", new WrappedRoute(ScalarTypes.dateTimeScalar), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("status", ParamResolver.wrap(RideTaxiBookingStatus.getType()), null, o0_2.a, o0_2.a, o0_2.a),
        new QueryTemplate("pickupLocation", ParamResolver.wrap(RideLocationType.type), null, o0_2.a, o0_2.a, rideLocationTypeFields),
        new QueryTemplate("destinationLocation", CommonUtils.notNullObjectType(RideLocationType.type, rideLocationFields), null, o0_2.a, o0_2.a, rideLocationFields),
        new QueryTemplate("payment", ParamResolver.wrap(RidePaymentTypeHolder.type), null, o0_2.a, o0_2.a, paymentFields),
        new QueryTemplate("driver", RideTaxiDriverType.type, null, o0_2.a, o0_2.a, driverFields),
        new QueryTemplate("vehicle", RideTaxiVehicle.type, null, o0_2.a, o0_2.a, vehicleFields)
    );

    /**
     * bookingFields is passed both to a_2.o and as the root's child selections. The bookingId
     * argument takes its value from the placeholder "input", not from a placeholder named after
     * the ID.
     */
    public static final List rootFields = d0_2.c(
        new QueryTemplate(
            "taxiBookingDetails",
            ParamResolver.wrap(TaxiBookingDetailsResult.type),
            null,
            o0_2.a,
            org.bouncycastle.jcajce.provider.digest.a_2.o(
                QueryArgumentDefinitions.bookingId,
                new ArgumentValue(new PlaceholderRef("input")),
                bookingFields
            ),
            bookingFields
        )
    );
}
