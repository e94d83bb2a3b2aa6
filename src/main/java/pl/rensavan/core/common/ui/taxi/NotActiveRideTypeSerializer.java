/*
 * Encodes and decodes RideType.NotActive with kotlinx.serialization as a structure of two required
 * elements: pickupDetails at index 0 and destinationDetails at index 1, both handled by
 * RidePlaceDataSerializer.instance. The static descriptor fixes those names and indices, and
 * childSerializers, serialize and deserialize all follow the same order. Decoding accepts the
 * elements in any order and notes each one in a bit mask. Input that leaves either element out is
 * rejected after the structure ends.
 */
package pl.rensavan.core.common.ui.taxi;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

import app.taxi.serialization.RidePlaceDataSerializer;

public final class NotActiveRideTypeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance; it is also handed to the descriptor below as its owning serializer.
     */
    public static final pl.rensavan.core.common.ui.taxi.NotActiveRideTypeSerializer INSTANCE = new pl.rensavan.core.common.ui.taxi.NotActiveRideTypeSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the addElement calls that follow, and the false flags mark
        // both elements as not optional, which is why deserialize demands both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.common.ui.taxi.RideType.NotActive", INSTANCE, 2);
        serialDescriptor.addElement("pickupDetails", false);
        serialDescriptor.addElement("destinationDetails", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same serializer because both elements are RidePlaceData, and the
        // slot positions follow the element indices.
        serializers[1] = serializers[0] = RidePlaceDataSerializer.instance;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NotActiveRideTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RidePlaceData pickupDetails = null;
        int running = 1;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        RidePlaceData destinationDetails = null;
        // Runs until decodeElementIndex returns -1, the library's end-of-structure marker. A
        // repeated index overwrites the earlier value, so the last occurrence wins.
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed as the previous value for this element.
                        destinationDetails = composite.decodeSerializableElement(descriptor, 1, RidePlaceDataSerializer.instance, destinationDetails);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex, and
                    // the null return is reached only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                pickupDetails = composite.decodeSerializableElement(descriptor, 0, RidePlaceDataSerializer.instance, pickupDetails);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // Example: the mask is 3 when both elements were read and 1 when only pickupDetails was.
        // Both are required, so an unread one is reported as a missing field.
        if ((seenMask & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        // Both values are non-null here unless the input held explicit nulls, because the mask
        // check has already rejected any missing element.
        return new RideType.NotActive(pickupDetails, destinationDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast makes any value other than RideType.NotActive fail with ClassCastException
        // before anything is written.
        RideType.NotActive notActive = (RideType.NotActive) value;
        SerialDescriptor descriptor = NotActiveRideTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        RidePlaceDataSerializer serializer = RidePlaceDataSerializer.instance;
        // Elements are written in index order, 0 and then 1, which is the order the descriptor
        // declares.
        composite.encodeSerializableElement(descriptor, 0, serializer, notActive.getPickupDetails());
        composite.encodeSerializableElement(descriptor, 1, serializer, notActive.getDestinationDetails());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
