/*
 * Converts InitializedRide objects to and from kotlinx.serialization's structured format through a
 * six-element descriptor. That descriptor's order fixes the indices used by deserialize, serialize
 * and childSerializers. bookingId, encodedPolyline and status are declared required, and
 * pickupLocation, destinationLocation and payment are optional. The status serializer comes from
 * slot 5 of InitializedRide.serializers, read at each use, while places and payment go to their
 * own serializers. Decoding marks each element read in a bit mask and checks the required ones
 * after the structure ends.
 */
package app.remote2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized.Status;

public final class InitializedEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Set before the static block, so the descriptor gets a non-null reference to this serializer.
     */
    public static final InitializedEventSerializer instance = new InitializedEventSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized", InitializedEventSerializer.instance, 6);
        pluginGeneratedSerialDescriptor.addElement("bookingId", false);
        // encodedPolyline is declared required, so decoding input without it fails the check after
        // the loop.
        pluginGeneratedSerialDescriptor.addElement("encodedPolyline", false);
        pluginGeneratedSerialDescriptor.addElement("pickupLocation", true);
        pluginGeneratedSerialDescriptor.addElement("destinationLocation", true);
        pluginGeneratedSerialDescriptor.addElement("payment", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 5 lines up with element index 5, status.
        LazyValue[] serializers = InitializedRide.serializers;
        int mask = 0;
        String bookingId = null;
        String encodedPolyline = null;
        PlaceLocationRemote pickupLocation = null;
        PlaceLocationRemote destinationLocation = null;
        PaymentRemote payment = null;
        Status status = null;
        int decoding = 1;
        while (decoding != 0) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated element
            // overwrites the earlier value.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    bookingId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Uses the non-nullable decode call, in line with the required flag in the
                    // descriptor.
                    encodedPolyline = structDecoder.decodeSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, encodedPolyline);
                    mask |= 2;
                    continue;
                case 2:
                    pickupLocation = structDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlaceLocationRemoteSerializer.instance, pickupLocation);
                    mask |= 4;
                    continue;
                case 3:
                    destinationLocation = structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PlaceLocationRemoteSerializer.instance, destinationLocation);
                    mask |= 8;
                    continue;
                case 4:
                    payment = structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PaymentRemoteSerializer.instance, payment);
                    mask |= 0x10;
                    continue;
                case 5:
                    // The status serializer is taken from the lazy slot only when a status element
                    // is present.
                    status = structDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), status);
                    mask |= 0x20;
                    continue;
                default:
                    // Unknown indices go to ThrowHelpers.throwUnknownFieldIndex; the null return
                    // runs only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // 0x23 is 0x01 (bookingId) | 0x02 (encodedPolyline) | 0x20 (status). A mask of 0x3D, which
        // lacks encodedPolyline, gives 0x3D & 0x23 = 0x21 ≠ 0x23 and throws.
        if ((mask & 0x23) != 0x23) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0x23, serialDescriptor);
        return new InitializedRide(bookingId, encodedPolyline, pickupLocation, destinationLocation, payment, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InitializedRide initializedRide = (InitializedRide) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = InitializedRide.serializers;
        String bookingId = initializedRide.getBookingId();
        PaymentRemote payment = initializedRide.getPayment();
        PlaceLocationRemote destinationLocation = initializedRide.getDestinationLocation();
        PlaceLocationRemote pickupLocation = initializedRide.getPickupLocation();
        structEncoder.encodeStringElement(serialDescriptor, 0, bookingId);
        // encodedPolyline is written on every call with no null or default check, so a null value
        // is written out as null.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, initializedRide.getEncodedPolyline());
        // Optional places and payment are written only when non-null or when the encoder asks for
        // defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pickupLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlaceLocationRemoteSerializer.instance, pickupLocation);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || destinationLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlaceLocationRemoteSerializer.instance, destinationLocation);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || payment != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PaymentRemoteSerializer.instance, payment);
        }
        // status is required and written unconditionally with the slot 5 serializer.
        structEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), initializedRide.getStatus());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = InitializedRide.serializers;
        // Descriptor order. encodedPolyline is listed through getNullable, as in the nullable
        // encode call above.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaceLocationRemoteSerializer.instance), BuiltinSerializersKt.getNullable(PlaceLocationRemoteSerializer.instance), BuiltinSerializersKt.getNullable(PaymentRemoteSerializer.instance), (KSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
