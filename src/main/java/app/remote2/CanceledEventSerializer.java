/*
 * Converts CanceledRide objects to and from kotlinx.serialization's structured format, using one
 * shared instance and one static eight-element descriptor. The descriptor's element order fixes
 * the indices used by deserialize, serialize and childSerializers, so all three must change with
 * it. Decoding accepts elements in any order, marks each one in a bit mask and checks the required
 * bits before building the object. Encoding always writes required elements and skips null
 * optional ones unless the encoder asks for defaults. Places, payment and cancellation go to their
 * own serializers.
 */
package app.remote2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CanceledEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with a
     * reference to this serializer. Moved below that block, it would still be null at that point.
     */
    public static final CanceledEventSerializer instance = new CanceledEventSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of eight matches the addElement calls below, and each call's position
        // becomes that element's index.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled", CanceledEventSerializer.instance, 8);
        // The boolean marks an element optional. It is true for encodedPolyline, pickupLocation,
        // destinationLocation, payment and followUpTour, and false for bookingId, updatedAt and
        // cancelation, which decoding later requires.
        pluginGeneratedSerialDescriptor.addElement("bookingId", false);
        pluginGeneratedSerialDescriptor.addElement("encodedPolyline", true);
        pluginGeneratedSerialDescriptor.addElement("pickupLocation", true);
        pluginGeneratedSerialDescriptor.addElement("destinationLocation", true);
        pluginGeneratedSerialDescriptor.addElement("payment", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("cancelation", false);
        pluginGeneratedSerialDescriptor.addElement("followUpTour", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read; for example, reading bookingId and updatedAt
        // gives 0x01 | 0x20 = 0x21.
        int mask = 0;
        String bookingId = null;
        String encodedPolyline = null;
        PlaceLocationRemote pickupLocation = null;
        PlaceLocationRemote destinationLocation = null;
        PaymentRemote payment = null;
        String updatedAt = null;
        CancellationRemote cancelation = null;
        // An optional element that never appears stays null and reaches the constructor as null.
        Boolean followUpTour = null;
        int decoding = 1;
        while (decoding != 0) {
            // Elements come in the decoder's order, not necessarily 0 to 7, and -1 means none
            // remain. A repeated element is read again and overwrites the earlier value.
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
                    encodedPolyline = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, encodedPolyline);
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
                    updatedAt = structDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    // cancelation is required and non-null, so it uses the plain decode call
                    // rather than the nullable one.
                    cancelation = structDecoder.decodeSerializableElement(serialDescriptor, 6, CancellationSerializer.instance, cancelation);
                    mask |= 0x40;
                    continue;
                case 7:
                    followUpTour = structDecoder.decodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, followUpTour);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index the descriptor does not define goes to
                    // ThrowHelpers.throwUnknownFieldIndex. The null return runs only if that call
                    // comes back.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // 0x61 combines 0x01 (bookingId), 0x20 (updatedAt) and 0x40 (cancelation). If only
        // bookingId and cancelation were read, the mask is 0x41, 0x41 & 0x61 = 0x41 ≠ 0x61, and a
        // missing-field exception is thrown. Optional bits do not affect this check.
        if ((mask & 0x61) != 0x61) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0x61, serialDescriptor);
        return new CanceledRide(bookingId, encodedPolyline, pickupLocation, destinationLocation, payment, updatedAt, cancelation, followUpTour);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast fails with ClassCastException for anything that is not a CanceledRide.
        CanceledRide canceledRide = (CanceledRide) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String bookingId = canceledRide.getBookingId();
        Boolean followUpTour = canceledRide.isFollowUpTour();
        PaymentRemote payment = canceledRide.getPayment();
        PlaceLocationRemote destinationLocation = canceledRide.getDestinationLocation();
        PlaceLocationRemote pickupLocation = canceledRide.getPickupLocation();
        String encodedPolyline = canceledRide.getEncodedPolyline();
        structEncoder.encodeStringElement(serialDescriptor, 0, bookingId);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults. Otherwise it is left out, and decoding later finds it absent and keeps null.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || encodedPolyline != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, encodedPolyline);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pickupLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlaceLocationRemoteSerializer.instance, pickupLocation);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || destinationLocation != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PlaceLocationRemoteSerializer.instance, destinationLocation);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || payment != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PaymentRemoteSerializer.instance, payment);
        }
        // updatedAt and cancelation are required, so they are written without a null or default
        // check.
        structEncoder.encodeStringElement(serialDescriptor, 5, canceledRide.getUpdatedAt());
        structEncoder.encodeSerializableElement(serialDescriptor, 6, CancellationSerializer.instance, canceledRide.getCancellation());
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || followUpTour != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, followUpTour);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order. The optional elements are wrapped with
        // getNullable, while bookingId, updatedAt and cancelation keep non-null serializers.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaceLocationRemoteSerializer.instance), BuiltinSerializersKt.getNullable(PlaceLocationRemoteSerializer.instance), BuiltinSerializersKt.getNullable(PaymentRemoteSerializer.instance), kotlinx.serialization.internal.StringSerializer.INSTANCE, CancellationSerializer.instance, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
