/*
 * Decoding starts from false, replaces the value if element 0 appears, and passes the read mask
 * with the flag to the ZalraVexProblem constructor. Encoding writes the flag when it is true, or
 * when the format asks for defaults to be written. The static descriptor ties both directions to
 * the same element name and index.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Handles ZalraVexProblem with one boolean element, isPaymentCanceled, at index 0.
 */
public final class ZalraVexProblemDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ZalraVexProblemDirectionSerializer instance = new ZalraVexProblemDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ZalraVexProblem", instance, 1);
        // true makes the element optional, so input without it still decodes.
        plugin.addElement("isPaymentCanceled", true);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int readMask = 0;
        // Stays false when the element is missing from the input.
        boolean paymentCanceled = false;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 is valid; any other index goes to the unknown-index helper and
                    // ends the read with null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                paymentCanceled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // The mask is 1 when the flag was read and 0 when it was left out; in both cases
                // it reaches the constructor along with the value.
                return new ZalraVexProblem(readMask, paymentCanceled);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalraVexProblem zalraVexProblem = (ZalraVexProblem) obj;
        boolean paymentCanceled = zalraVexProblem.paymentCanceled;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // For example, with default encoding turned off, a false flag produces an empty structure
        // while true is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || paymentCanceled) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, paymentCanceled);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
