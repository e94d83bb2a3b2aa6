/*
 * Reads and writes ActiveRide values as a structure of eleven named elements under the serial name
 * ending in FirestoreRideEvent.Active. The static block builds the single shared instance and its
 * descriptor. The element indexes fixed there, 0 for bookingId through 10 for location, are reused
 * by childSerializers, by the switch in deserialize and by the write order in serialize, so all
 * four must change together. bookingId, updatedAt and status are required; the other eight are
 * nullable and optional. Only status takes its serializer from ActiveRide.serializers, a lazily
 * resolved array, at index 7.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.result.LazyValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ActiveRideEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ActiveRideEventSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes this serializer as an argument.
        ActiveRideEventSerializer rideSerializer = new ActiveRideEventSerializer();
        INSTANCE = rideSerializer;
        // The element count 11 must equal the number of addElement calls and the length of the
        // array built in childSerializers.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Active", rideSerializer, 11);
        // The order of these calls gives each name its index. The boolean marks an element
        // optional, so true lets the payload leave it out.
        desc.addElement("bookingId", false);
        desc.addElement("encodedPolyline", true);
        desc.addElement("pickupLocation", true);
        desc.addElement("destinationLocation", true);
        desc.addElement("payment", true);
        desc.addElement("updatedAt", false);
        desc.addElement("followUpTour", true);
        desc.addElement("status", false);
        desc.addElement("driver", true);
        desc.addElement("vehicle", true);
        desc.addElement("location", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 7 of the lazy array is read here; every other element uses a fixed serializer
        // singleton.
        LazyValue[] lazyArr = ActiveRide.serializers;
        KSerializer[] ksArr = new KSerializer[11];
        // The required strings at 0 and 5 use the plain string serializer. Every optional element
        // is wrapped by getNullable so that a null value is accepted.
        kotlinx.serialization.internal.StringSerializer strSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        ksArr[0] = strSer;
        ksArr[1] = BuiltinSerializersKt.getNullable(strSer);
        PlaceLocationRemoteSerializer placeSer = PlaceLocationRemoteSerializer.instance;
        ksArr[2] = BuiltinSerializersKt.getNullable(placeSer);
        ksArr[3] = BuiltinSerializersKt.getNullable(placeSer);
        PaymentRemoteSerializer paySer = PaymentRemoteSerializer.instance;
        ksArr[4] = BuiltinSerializersKt.getNullable(paySer);
        ksArr[5] = strSer;
        kotlinx.serialization.internal.BooleanSerializer boolSer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        ksArr[6] = BuiltinSerializersKt.getNullable(boolSer);
        // status is not wrapped by getNullable, unlike the optional elements.
        ksArr[7] = (KSerializer) lazyArr[7].getValue();
        DriverRemoteSerializer drivSer = DriverRemoteSerializer.INSTANCE;
        ksArr[8] = BuiltinSerializersKt.getNullable(drivSer);
        VehicleRemoteSerializer vehSer = VehicleRemoteSerializer.INSTANCE;
        ksArr[9] = BuiltinSerializersKt.getNullable(vehSer);
        TaxiLocationRemoteSerializer taxiSer = TaxiLocationRemoteSerializer.INSTANCE;
        ksArr[10] = BuiltinSerializersKt.getNullable(taxiSer);
        return ksArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyValue[] lazyArr = ActiveRide.serializers;

        // Every field starts null and mask starts at 0. Each decoded element sets bit 1 << index,
        // so bookingId sets 1 and location sets 1024.
        String bookingId = null;
        String encodedPolyline = null;
        PlaceLocationRemote pickupLocation = null;
        PlaceLocationRemote destinationLocation = null;
        PaymentRemote payment = null;
        String updatedAt = null;
        Boolean isFollowUpTour = null;
        RideStatus status = null;
        DriverRemote driver = null;
        VehicleRemote vehicle = null;
        TaxiLocationRemote location = null;
        int mask = 0;
        boolean keep = true;
        int index = 0;

        while (keep) {
            // The decoder hands back element indexes in whatever order the input holds them, and
            // -1 once the structure is exhausted, which ends the loop.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keep = false;
                    break;
                case 0:
                    // Required strings are read directly, with no previous value passed in.
                    bookingId = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    kotlinx.serialization.internal.StringSerializer strSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier result passed in, and the later result replaces
                    // the field.
                    Object obj = encodedPolyline;
                    encodedPolyline = (String) dec.decodeNullableSerializableElement(desc, 1, strSer, obj);
                    mask |= 2;
                    break;
                case 2:
                    PlaceLocationRemoteSerializer placeSer = PlaceLocationRemoteSerializer.instance;
                    Object obj2 = pickupLocation;
                    pickupLocation = (PlaceLocationRemote) dec.decodeNullableSerializableElement(desc, 2, placeSer, obj2);
                    mask |= 4;
                    break;
                case 3:
                    // Cases 2 and 3 share placeSer and obj2, which are declared in case 2. Case 3
                    // assigns both before reading them, so moving case 2's declarations breaks
                    // this case.
                    placeSer = PlaceLocationRemoteSerializer.instance;
                    obj2 = destinationLocation;
                    destinationLocation = (PlaceLocationRemote) dec.decodeNullableSerializableElement(desc, 3, placeSer, obj2);
                    mask |= 8;
                    break;
                case 4:
                    PaymentRemoteSerializer paySer = PaymentRemoteSerializer.instance;
                    Object obj3 = payment;
                    payment = (PaymentRemote) dec.decodeNullableSerializableElement(desc, 4, paySer, obj3);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = dec.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    kotlinx.serialization.internal.BooleanSerializer boolSer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
                    Object obj4 = isFollowUpTour;
                    isFollowUpTour = (Boolean) dec.decodeNullableSerializableElement(desc, 6, boolSer, obj4);
                    mask |= 64;
                    break;
                case 7:
                    // getValue is called again each time a status element is met, and the result
                    // is cast to KSerializer without a check.
                    Object val = lazyArr[7].getValue();
                    Object obj5 = status;
                    // status uses decodeSerializableElement with the lazily resolved serializer. The
                    // other object elements use decodeObjectField.
                    status = (RideStatus) dec.decodeSerializableElement(desc, 7, (KSerializer) val, obj5);
                    mask |= 128;
                    break;
                case 8:
                    DriverRemoteSerializer drivSer = DriverRemoteSerializer.INSTANCE;
                    Object obj6 = driver;
                    driver = (DriverRemote) dec.decodeNullableSerializableElement(desc, 8, drivSer, obj6);
                    mask |= 256;
                    break;
                case 9:
                    VehicleRemoteSerializer vehSer = VehicleRemoteSerializer.INSTANCE;
                    Object obj7 = vehicle;
                    vehicle = (VehicleRemote) dec.decodeNullableSerializableElement(desc, 9, vehSer, obj7);
                    mask |= 512;
                    break;
                case 10:
                    TaxiLocationRemoteSerializer taxiSer = TaxiLocationRemoteSerializer.INSTANCE;
                    Object obj8 = location;
                    location = (TaxiLocationRemote) dec.decodeNullableSerializableElement(desc, 10, taxiSer, obj8);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 goes to ThrowHelpers.throwUnknownFieldIndex, and
                    // null is returned only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // endStructure runs before the required-field check, so input that lacks fields is fully
        // consumed before the exception.
        dec.endStructure(desc);
        // bookingId, updatedAt and status (bits 1, 32 and 128) are required; the others keep their
        // default, null.
        if ((mask & 161) != 161) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 161, desc);
        // Constructor arguments follow element index order, 0 through 10.
        return new ActiveRide(bookingId, encodedPolyline, pickupLocation, destinationLocation, payment, updatedAt, isFollowUpTour, status, driver, vehicle, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails the cast with ClassCastException, and getClass then throws
        // NullPointerException on null.
        ActiveRide ride = (ActiveRide) value;
        ride.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        LazyValue[] lazyArr = ActiveRide.serializers;

        // All eleven getters are read up front. Their order here does not matter; only the write
        // order below, which follows the indexes, does.
        String bookingId = ride.getBookingId();
        TaxiLocationRemote location = ride.getLocation();
        VehicleRemote vehicle = ride.getVehicle();
        DriverRemote driver = ride.getDriver();
        Boolean isFollowUpTour = ride.isFollowUpTour();
        PaymentRemote payment = ride.getPayment();
        PlaceLocationRemote destinationLocation = ride.getDestinationLocation();
        PlaceLocationRemote pickupLocation = ride.getPickupLocation();
        String encodedPolyline = ride.getEncodedPolyline();
        RideStatus status = ride.getStatus();
        String updatedAt = ride.getUpdatedAt();

        // Required elements 0, 5 and 7 are written unconditionally.
        enc.encodeStringElement(desc, 0, bookingId);
        // An optional element is left out only when its value is null and
        // shouldEncodeElementDefault returns false; a non-null value is written either way.
        // Example: a null encodedPolyline with that call returning false is omitted, and
        // deserialize then leaves the field null.
        if (!enc.shouldEncodeElementDefault(desc, 1) && encodedPolyline == null) {
            // skip
        } else {
            kotlinx.serialization.internal.StringSerializer strSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 1, strSer, encodedPolyline);
        }
        if (!enc.shouldEncodeElementDefault(desc, 2) && pickupLocation == null) {
            // skip
        } else {
            PlaceLocationRemoteSerializer placeSer = PlaceLocationRemoteSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 2, placeSer, pickupLocation);
        }
        if (!enc.shouldEncodeElementDefault(desc, 3) && destinationLocation == null) {
            // skip
        } else {
            PlaceLocationRemoteSerializer placeSer = PlaceLocationRemoteSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 3, placeSer, destinationLocation);
        }
        if (!enc.shouldEncodeElementDefault(desc, 4) && payment == null) {
            // skip
        } else {
            PaymentRemoteSerializer paySer = PaymentRemoteSerializer.instance;
            enc.encodeNullableSerializableElement(desc, 4, paySer, payment);
        }

        enc.encodeStringElement(desc, 5, updatedAt);

        if (!enc.shouldEncodeElementDefault(desc, 6) && isFollowUpTour == null) {
            // skip
        } else {
            kotlinx.serialization.internal.BooleanSerializer boolSer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 6, boolSer, isFollowUpTour);
        }

        // status is written with the same lazily resolved serializer, index 7 of
        // ActiveRide.serializers, that childSerializers and deserialize use.
        Object val = lazyArr[7].getValue();
        enc.encodeSerializableElement(desc, 7, (KSerializer) val, status);

        if (!enc.shouldEncodeElementDefault(desc, 8) && driver == null) {
            // skip
        } else {
            DriverRemoteSerializer drivSer = DriverRemoteSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 8, drivSer, driver);
        }
        if (!enc.shouldEncodeElementDefault(desc, 9) && vehicle == null) {
            // skip
        } else {
            VehicleRemoteSerializer vehSer = VehicleRemoteSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 9, vehSer, vehicle);
        }
        if (!enc.shouldEncodeElementDefault(desc, 10) && location == null) {
            // skip
        } else {
            TaxiLocationRemoteSerializer taxiSer = TaxiLocationRemoteSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 10, taxiSer, location);
        }

        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        enc.endStructure(desc);
    }
}
