/*
 * Converts UnderpaidRide objects to and from any kotlinx.serialization format as a structure of
 * six indexed elements. A static descriptor fixes each element's name, index and optionality.
 * serialize reads the ride's getters and writes elements 0 to 5 in index order through one
 * CompositeEncoder. deserialize loops over whatever indexes the decoder reports, fills local
 * variables, and builds the ride only after a bit mask shows that bookingId and underpayment both
 * arrived. Nested values go through PlaceLocationRemoteSerializer, PaymentRemoteSerializer and
 * UnderpaymentSerializer, so the ride's wire shape depends on theirs as well.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.exceptions.ThrowHelpers;

/**
 * Serializer for {@code UnderpaidRide}.
 */
public final class FirestoreRideEventUnderpaidSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block. Static initializers run in text order, so if it moved
     * below, the descriptor would be built with a null serializer reference.
     */
    public static final FirestoreRideEventUnderpaidSerializer INSTANCE = new FirestoreRideEventUnderpaidSerializer();

    // region Descriptor Field (the semantic schema of serializable class)
    private static final @NotNull SerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count, and it must equal the number of addElement
        // calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Underpaid", FirestoreRideEventUnderpaidSerializer.INSTANCE, 6
        );
        // The order of these calls fixes the indexes used throughout this class: bookingId is 0
        // and underpayment is 5. The boolean marks an element as optional, so only bookingId and
        // underpayment are required, which is exactly what the 0x21 mask in deserialize checks.
        serialDescriptor.addElement("bookingId", false);
        serialDescriptor.addElement("encodedPolyline", true);
        serialDescriptor.addElement("pickupLocation", true);
        serialDescriptor.addElement("destinationLocation", true);
        serialDescriptor.addElement("payment", true);
        serialDescriptor.addElement("underpayment", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion

    // region Serialization Method
    @Override
    public final @NotNull KSerializer[] childSerializers() {
        // The returned array is indexed like the descriptor, so entry i must serialize element i.
        // The four optional elements are wrapped with getNullable because their values may be
        // null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        PlaceLocationRemoteSerializer placeLocationSerializer = PlaceLocationRemoteSerializer.instance;
        return new KSerializer[] {
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(placeLocationSerializer),
                BuiltinSerializersKt.getNullable(placeLocationSerializer),
                BuiltinSerializersKt.getNullable(PaymentRemoteSerializer.instance),
                UnderpaymentSerializer.INSTANCE,};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder,
                                @NotNull Object value) {
        // The cast throws ClassCastException if anything other than an UnderpaidRide is passed in.
        UnderpaidRide self = (UnderpaidRide) value;
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        {
            @NotNull String bookingId = self.getBookingId();
            @Nullable PaymentRemote payment = self.getPayment();
            @Nullable PlaceLocationRemote destinationLocation = self.getDestinationLocation();
            @Nullable PlaceLocationRemote pickupLocation = self.getPickupLocation();
            @Nullable String encodedPolyline = self.getEncodedPolyline();
            @NotNull SerialDescriptor firestoreRideEventUnderpaidSerializerDescriptor = serialDescriptor;
            // bookingId is written unconditionally because it is required, and decoding fails
            // without it; underpayment at index 5 is handled the same way.
            structEncoder.encodeStringElement(firestoreRideEventUnderpaidSerializerDescriptor, 0, bookingId);
            // Each optional element is written only if the format asks for default values or the
            // value is non-null. So by default a null encodedPolyline leaves nothing in the
            // output, and on decoding its local simply stays null.
            if (structEncoder.shouldEncodeElementDefault(firestoreRideEventUnderpaidSerializerDescriptor, 1) || (encodedPolyline != null)) {
                structEncoder.encodeNullableSerializableElement(firestoreRideEventUnderpaidSerializerDescriptor, 1, StringSerializer.INSTANCE,
                        encodedPolyline);
            }
            if (structEncoder.shouldEncodeElementDefault(firestoreRideEventUnderpaidSerializerDescriptor, 2) || (pickupLocation != null)) {
                structEncoder.encodeNullableSerializableElement(firestoreRideEventUnderpaidSerializerDescriptor, 2,
                        PlaceLocationRemoteSerializer.instance, pickupLocation);
            }
            if (structEncoder.shouldEncodeElementDefault(firestoreRideEventUnderpaidSerializerDescriptor, 3) || (destinationLocation != null)) {
                structEncoder.encodeNullableSerializableElement(firestoreRideEventUnderpaidSerializerDescriptor, 3,
                        PlaceLocationRemoteSerializer.instance, destinationLocation);
            }
            if (structEncoder.shouldEncodeElementDefault(firestoreRideEventUnderpaidSerializerDescriptor, 4) || (payment != null)) {
                structEncoder.encodeNullableSerializableElement(firestoreRideEventUnderpaidSerializerDescriptor, 4,
                        PaymentRemoteSerializer.instance, payment);
            }
            Underpayment underpayment = self.getUnderpayment();
            structEncoder.encodeSerializableElement(firestoreRideEventUnderpaidSerializerDescriptor, 5,
                    UnderpaymentSerializer.INSTANCE, underpayment);
            // endStructure must come after the last element so the encoder can close the structure
            // it opened with beginStructure.
            structEncoder.endStructure(firestoreRideEventUnderpaidSerializerDescriptor);
        }
    }

    // endregion

    // region Deserialization Method
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String bookingId = null;
        // index is a bit mask, not a position: decoding element i sets bit 1 << i. After bookingId
        // and underpayment it holds 1 | 32 = 33, which is 0x21.
        int index = 0;
        String encodedPolyline = null;
        PlaceLocationRemote pickupLocation = null;
        PlaceLocationRemote destinationLocation = null;
        PaymentRemote payment = null;
        Underpayment underpayment = null;
        boolean canContinue = true;
        while (canContinue) {
            // The decoder may report elements in any order and may skip absent ones; -1 means the
            // structure has no more elements.
            int decodeStructIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeStructIndex) {
                case -1:
                    canContinue = false;
                    break;
                case 0:
                    bookingId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    String previousEncodedPolyline = encodedPolyline;
                    // The value decoded so far is passed in as the previous value, which the
                    // decoder may use when the same element appears more than once.
                    encodedPolyline = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE,
                            previousEncodedPolyline);
                    index |= 2;
                    break;
                case 2:
                    PlaceLocationRemote previousPickupLocation = pickupLocation;
                    pickupLocation = structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlaceLocationRemoteSerializer.instance,
                            previousPickupLocation);
                    index |= 4;
                    break;
                case 3:
                    PlaceLocationRemote previousDestinationLocation = destinationLocation;
                    destinationLocation = structDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            PlaceLocationRemoteSerializer.instance, previousDestinationLocation);
                    index |= 8;
                    break;
                case 4:
                    PaymentRemote previousPayment = payment;
                    payment = structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PaymentRemoteSerializer.instance,
                            previousPayment);
                    index |= 16;
                    break;
                case 5:
                    Underpayment previousUnderpayment = underpayment;
                    underpayment = structDecoder.decodeSerializableElement(serialDescriptor, 5, UnderpaymentSerializer.INSTANCE,
                            previousUnderpayment);
                    index |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is handed to ThrowHelpers.throwUnknownFieldIndex; if
                    // that call returns, deserialize returns null instead of a ride.
                    ThrowHelpers.throwUnknownFieldIndex(decodeStructIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // 0x21 is bits 0 and 5. If the input carries only bookingId, index stays 1, and 1 & 0x21
        // is 1, not 0x21, so a missing-field exception is thrown. With both required elements
        // present, index & 0x21 equals 0x21 and construction goes ahead. The bits of optional
        // elements never affect this check.
        if ((index & 0x21) != 0x21) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(index, 0x21, serialDescriptor);
        // Constructor arguments follow element order, and any optional element that never arrived
        // is passed as null.
        return new UnderpaidRide(bookingId, encodedPolyline, pickupLocation, destinationLocation, payment, underpayment);
    }

    // endregion
}
