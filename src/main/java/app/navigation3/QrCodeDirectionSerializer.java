/*
 * Encodes and decodes the QrCode destination as one optional boolean at index 0,
 * isLaunchedFromPloyCenter. Decoding starts from false, overwrites it if the element appears, and
 * passes the read mask with the value to the QrCode constructor. Encoding leaves the element out
 * when it is false, unless the format asks for defaults to be written.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class QrCodeDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final QrCodeDirectionSerializer instance = new QrCodeDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.QrCode", instance, 1);
        // true makes the element optional, so input without it still decodes.
        plugin.addElement("isLaunchedFromPloyCenter", true);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single BooleanSerializer entry, matching the descriptor's one element.
        return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int readMask = 0;
        // Stays false when the element is missing from the input.
        boolean launchedFromPloyCenter = false;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists; any other index goes to the unknown-index helper and
                    // ends the read with null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                launchedFromPloyCenter = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.endStructure(serialDescriptor);
                // The mask is 1 if the flag was read and 0 if it was not; in both cases it goes to
                // the constructor along with the value.
                return new QrCode(readMask, launchedFromPloyCenter);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QrCode qrCode = (QrCode) obj;
        boolean launchedFromPloyCenter = qrCode.launchedFromPloyCenter;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A true flag is always written. A false flag is written only when the format asks for
        // defaults, so by default the output for false carries no element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || launchedFromPloyCenter) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, launchedFromPloyCenter);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
