/*
 * Converts TaxiRideSelection to and from a structure with one required element, rideType. The
 * element serializer comes from TaxiRideSelection.serializers[0] and is read through getValue in
 * childSerializers, deserialize and serialize alike. The decoded value is held as Object, cast to
 * RideType, and passed straight to the constructor.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import pl.rensavan.core.common.ui.taxi.RideType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TaxiRideSelectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final TaxiRideSelectionSerializer INSTANCE;

    static {
        TaxiRideSelectionSerializer taxiRideSelectionSerializer = new TaxiRideSelectionSerializer();
        INSTANCE = taxiRideSelectionSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TaxiRideSelection", taxiRideSelectionSerializer, 1);
        // false marks rideType required, and it is index 0 in every method below.
        pluginGeneratedSerialDescriptor.addElement("rideType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) TaxiRideSelection.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoderB = decoder.beginStructure(serialDescriptor);
        Object objDecodeNullableField = null;
        boolean decoding = true;
        // Bit 1 of i marks rideType as read. A missing rideType fails the read.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = structDecoderB.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure is finished.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index ends decoding through
                // throwUnknownFieldIndex.
                if (iDecodeElementIndex != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // Decoded as a nullable element, with the value read so far passed in as the
                // previous one.
                objDecodeNullableField = structDecoderB.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) TaxiRideSelection.serializers[0].getValue(), objDecodeNullableField);
                i |= 1;
            }
        }
        structDecoderB.endStructure(serialDescriptor);
        // Example: input without rideType leaves i = 0, so 0 & 1 fails the check. With rideType
        // present, i = 1 and the result is built.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // The cast throws ClassCastException if the element serializer yields anything other than
        // a RideType or null.
        return new TaxiRideSelection((RideType) objDecodeNullableField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RideType rideType = ((TaxiRideSelection) obj).getRideType();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderB = encoder.beginStructure(serialDescriptor);
        // Encoded without a default check, because the element is required.
        structEncoderB.encodeSerializableElement(serialDescriptor, 0, (KSerializer) TaxiRideSelection.serializers[0].getValue(), rideType);
        structEncoderB.endStructure(serialDescriptor);
    }
}
