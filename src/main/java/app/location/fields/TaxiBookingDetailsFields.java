/*
 * Describes the selection tree of the taxiBookingDetails query for Apollo. rootFields selects
 * bookingFields under the single taxiBookingDetails field and gets its argument list from
 * OutlinedHelpers.singleArgument, fed with the bookingId argument definition and the "input"
 * variable. bookingFields nests location, payment, driver and vehicle selections, and payment
 * nests a price fragment and a breakdown list. The location and price selections pair __typename
 * with an inline fragment built by OutlinedHelpers, reusing PlaceSchema.rootSelections and
 * PriceFields2.priceSelections. Each list must be declared after the lists it nests, since static
 * fields initialize in source order.
 */
package app.location.fields;


import java.util.List;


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
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections for the taxiBookingDetails query.
public abstract class TaxiBookingDetailsFields {

    /**
     * Used by pickupLocation. It differs from rideLocationFields only in the first argument handed
     * to inlineFragment: PlaceSchema.rootSelections here, versus a list holding just
     * "RideLocation".
     */
    public static final List rideLocationTypeFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        app.outlined.OutlinedHelpers.inlineFragment(
            PlaceSchema.rootSelections,
            "RideLocation",
            CollectionsKt.listOf("RideLocation"),
            EmptyList.INSTANCE,
            PlaceSchema.rootSelections
        )
    );

    /**
     * Used by destinationLocation. "RideLocation" appears both as the fragment name and in its
     * one-element list, and the nested selections still come from PlaceSchema.rootSelections.
     */
    public static final List rideLocationFields = CollectionsKt.listOf(
        new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        app.outlined.OutlinedHelpers.inlineFragment(
            CollectionsKt.listOf("RideLocation"),
            "RideLocation",
            CollectionsKt.listOf("RideLocation"),
            EmptyList.INSTANCE,
            PlaceSchema.rootSelections
        )
    );

    /**
     * __typename is selected beside the price fragment, so the response names the concrete type.
     * payment.price uses this list.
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
     * Each breakdown item requires amount, description and type. amount is an int and type a plain
     * string.
     */
    public static final List priceFields = CollectionsKt.listOf(
        new CompiledField("amount", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("description", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("type", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * loyaltyPoints and paidAt lack CompiledNotNullType and may be null. breakdown takes its type
     * from CommonUtils.wrapForwardingRoute, given a list of non-null breakdown items and
     * priceFields; that same list is then used as its sub-selection.
     */
    public static final List paymentFields = CollectionsKt.listOf(
        new CompiledField("price", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceTypeFields),
        new CompiledField("loyaltyPoints", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("cardIssuer", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("lastFourDigits", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("paidAt", ScalarTypes.dateTimeScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("breakdown", CommonUtils.wrapForwardingRoute(
                new CompiledListType(new CompiledNotNullType(RidePriceBreakdownItem.ridePriceBreakdownItemType)),
                priceFields
            ), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields)
    );

    /**
     * Both names are required, while profilePictureUrl may be null.
     */
    public static final List driverFields = CollectionsKt.listOf(
        new CompiledField("firstName", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("lastName", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("profilePictureUrl", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Every vehicle field is nullable, so a vehicle may come back with any mix of manufacturer,
     * model and licencePlate missing.
     */
    public static final List vehicleFields = CollectionsKt.listOf(
        new CompiledField("manufacturer", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("model", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("licencePlate", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * Only bookingId, bookedAt, status, pickupLocation and payment are declared non-null. tourId,
     * driver and vehicle may be null, and destinationLocation takes its type from
     * CommonUtils.wrapGroupRoute rather than a direct CompiledNotNullType. status gets its type
     * from RideTaxiBookingStatus.getType() and selects no subfields.
     */
    public static final List bookingFields = CollectionsKt.listOf(
        new CompiledField("bookingId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("tourId", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("bookedAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("status", new CompiledNotNullType(RideTaxiBookingStatus.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("pickupLocation", new CompiledNotNullType(RideLocationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, rideLocationTypeFields),
        new CompiledField("destinationLocation", CommonUtils.wrapGroupRoute(RideLocationType.type, rideLocationFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, rideLocationFields),
        new CompiledField("payment", new CompiledNotNullType(RidePaymentTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, paymentFields),
        new CompiledField("driver", RideTaxiDriverType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, driverFields),
        new CompiledField("vehicle", RideTaxiVehicle.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, vehicleFields)
    );

    /**
     * Unlike placeDetails and placePredictions, which unwrap the variable with getOrThrow, this
     * passes "input" still wrapped in Optional.Present. bookingFields is given both to
     * singleArgument and as the field's selection set.
     */
    public static final List rootFields = CollectionsKt.listOf(
        new CompiledField("taxiBookingDetails", new CompiledNotNullType(TaxiBookingDetailsResult.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(
                QueryArgumentDefinitions.bookingId,
                new Optional.Present(new CompiledVariable("input")),
                bookingFields
            ), bookingFields)
    );
}
