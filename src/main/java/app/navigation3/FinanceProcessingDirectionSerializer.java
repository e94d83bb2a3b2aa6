/*
 * Encodes and decodes the FinanceProcessing destination, which has a single operation element at
 * index 0. The serializer for that element is not fixed here; it is taken from slot 0 of
 * FinanceProcessing's lazy serializers array on every call. Decoding loops until the decoder
 * reports the end, tracks what it read in a mask, and passes that mask to the FinanceProcessing
 * constructor. Encoding always writes operation.
 */
package app.navigation3;

import pl.rensavan.core.domain.finance.FinanceProcessingOperation;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class FinanceProcessingDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceProcessingDirectionSerializer instance = new FinanceProcessingDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceProcessing", instance, 1);
        // false marks operation as non-optional in the descriptor.
        plugin.addElement("operation", false);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same lazy slot is read in childSerializers, deserialize and serialize, so all three
        // always agree on the operation serializer.
        return new KSerializer[]{(KSerializer) FinanceProcessing.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object operation = null;
        int decoding = 1;
        // Bit 0 is set once operation has been read.
        int readMask = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is valid; any other index goes to the unknown-index helper and
                    // ends the read with null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                operation = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) FinanceProcessing.serializers[0].getValue(), operation);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // No missing-field check is made here. A structure without operation reaches the
                // constructor with a mask of 0 and a null operation, while a complete one passes a
                // mask of 1.
                return new FinanceProcessing(readMask, (FinanceProcessingOperation) operation);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinanceProcessing financeProcessing = (FinanceProcessing) obj;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // operation is written unconditionally, because the element is not optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FinanceProcessing.serializers[0].getValue(), financeProcessing.operation);
        beginStructure.endStructure(serialDescriptor);
    }
}
