/*
 * Encodes and decodes GuestBlock as a structure with a single optional element, type, whose
 * serializer is read lazily from GuestBlock.serializers at index 0. Decoding records in a mask
 * whether type was seen and passes it to the GuestBlock constructor unchecked. Encoding skips type
 * when it equals GuestBlockType.General, unless the format asks for defaults.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.guest.GuestBlockType;

public final class GuestBlockSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block: static initializers run in order, and the descriptor is
     * built with INSTANCE.
     */
    public static final GuestBlockSerializer INSTANCE = new GuestBlockSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GuestBlock", INSTANCE, 1);
        // true marks type as optional, so input without it is not rejected here.
        descriptorBuilder.addElement("type", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = GuestBlock.serializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        GuestBlockType guestBlockType = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 signals the end of the elements. decodingSequence is false, so the loop stops.
            if (decodeElementIndex == -1) {
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                guestBlockType = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer<GuestBlockType>) serializers[0].getValue(), guestBlockType);
                serializationField = 1;
            } else {
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: an empty structure gives mask 0 and a null type, and both are passed to the
        // constructor as they are.
        return new GuestBlock(serializationField, guestBlockType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestBlock self = (GuestBlock) value;
        // getClass throws NullPointerException on a null value.
        self.getClass();
        GuestBlockType type = self.type;
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] serializers = GuestBlock.serializers;
        // The type is left out when it holds the default value, unless the format asks for defaults.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || type != GuestBlockType.General) {
            // Example: with default encoding off, a General type writes no element, while any
            // other type is written at index 0.
            encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer<GuestBlockType>) serializers[0].getValue(), type);
        }
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 matches the descriptor's only element and uses the same lazy serializer as both
        // directions.
        return new KSerializer[]{(KSerializer<GuestBlockType>) GuestBlock.serializers[0].getValue()};
    }
}
