package app.navigation3;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Handles QrCode with a single boolean element, isLaunchedFromPloyCenter, at index 0.
 */
public final class QrCodeDirectionSerializer implements u80.b0_2 {

    public static final QrCodeDirectionSerializer instance = new QrCodeDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        u80.d1_2 plugin = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.QrCode", instance, 1);
        // The serial name keeps the "is" prefix the Java field lacks; renaming the field does not
        // change it.
        plugin.j("isLaunchedFromPloyCenter", true);
        descriptor = plugin;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u80.g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        t80.a_2 beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int readMask = 0;
        // Defaults to false, so absent input yields false with readMask 0; a present element sets
        // readMask to 1.
        boolean launchedFromPloyCenter = false;
        while (true) {
            int index = beginStructure.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                launchedFromPloyCenter = beginStructure.x(serialDescriptor, 0);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.c(serialDescriptor);
                return new QrCode(readMask, launchedFromPloyCenter);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QrCode qrCode = (QrCode) obj;
        boolean launchedFromPloyCenter = qrCode.launchedFromPloyCenter;
        SerialDescriptor serialDescriptor = descriptor;
        t80.b_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // False is skipped unless the first check holds, which pairs with the false default on
        // read.
        if (beginStructure.o(serialDescriptor) || launchedFromPloyCenter) {
            beginStructure.w(serialDescriptor, 0, launchedFromPloyCenter);
        }
        beginStructure.c(serialDescriptor);
    }
}
