/*
 * Encodes and decodes EditGender as a structure with one required element, gender, using the
 * lazily built Gender serializer at index 0 of EditGender.lazySerializers. Decoding collects the
 * value and a seen mask and hands both to the EditGender constructor without checking the mask
 * itself.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.gender.Gender;

public final class EditGenderSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor, because static
     * initializers run in order.
     */
    public static final EditGenderSerializer INSTANCE = new EditGenderSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.EditGender", INSTANCE, 1);
        descriptorBuilder.addElement("gender", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        kotlin.Lazy[] lazySerializers = EditGender.lazySerializers;
        boolean decodingSequence = false;
        boolean decodeElements = true;
        Gender gender = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 marks the end of the elements. decodingSequence is false, so the loop stops.
            if (decodeElementIndex == -1) {
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                gender = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer<Gender>) lazySerializers[0].getValue(), gender);
                // The mask becomes 1 once gender has been read; if gender never arrives, it stays
                // 0.
                serializationField = 1;
            } else {
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // The mask goes to the constructor, so any required-field check for gender rests there
        // rather than here.
        return new EditGender(serializationField, gender);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditGender self = (EditGender) value;
        // Throws NullPointerException for a null value before encoding starts.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, (KSerializer<Gender>) EditGender.lazySerializers[0].getValue(), self.gender);
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 matches the descriptor's only element.
        return new KSerializer[]{(KSerializer<Gender>) EditGender.lazySerializers[0].getValue()};
    }
}
