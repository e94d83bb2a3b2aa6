/*
 * Encodes and decodes FinanceBrameZa as a one-element structure whose brameZaNavArgs field uses
 * BrameZaArgsSerializer directly rather than a lazy lookup. Decoding reads elements until the
 * decoder signals the end, checks the seen mask, then calls the one-argument constructor. Encoding
 * writes the field through getBrameZaNavArgs.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import finance.BrameZaArgs;
import finance.BrameZaArgsSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for FinanceBrameZa, with its one field, brameZaNavArgs, at index 0 in both
 * directions.
 */
public final class FinanceBrameZaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Must stay above the static block, because the descriptor is built with INSTANCE and static
     * initializers run in order.
     */
    public static final FinanceBrameZaSerializer INSTANCE = new FinanceBrameZaSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceBrameZa", INSTANCE, 1);
        // false marks the element as required in the descriptor.
        descriptorBuilder.addElement("brameZaNavArgs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean decodingSequence = false;
        boolean decodeElements = true;
        BrameZaArgs brameZaArgs = null;
        int serializationField = 0;
        while (decodeElements) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                // -1 means no more elements. decodingSequence is false, so the loop ends.
                decodeElements = decodingSequence;
            } else if (decodeElementIndex == 0) {
                // Any args read earlier are passed back as the previous value.
                brameZaArgs = decoder2.decodeSerializableElement(descriptor, 0, BrameZaArgsSerializer.INSTANCE, brameZaArgs);
                // Set to 1 only after the field is read, so absent input fails the missing-field
                // check below.
                serializationField = 1;
            } else {
                // Only index 0 exists in this descriptor, so any other index is passed to the
                // unknown-index helper.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: an empty structure leaves the mask at 0. Since 0 & 1 is 0, the exception is
        // thrown with the required mask 1.
        if ((serializationField & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(serializationField, 1, descriptor);
        return new FinanceBrameZa(brameZaArgs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinanceBrameZa self = (FinanceBrameZa) value;
        // getClass throws NullPointerException on a null value before the structure opens.
        self.getClass();
        SerialDescriptor descriptor2 = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        encoder2.encodeSerializableElement(descriptor2, 0, BrameZaArgsSerializer.INSTANCE, self.getBrameZaNavArgs());
        encoder2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same singleton as encoding and decoding use, at the descriptor's only index.
        return new KSerializer[]{BrameZaArgsSerializer.INSTANCE};
    }
}
