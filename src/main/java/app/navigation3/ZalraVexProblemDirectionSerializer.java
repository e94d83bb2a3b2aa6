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
public final class ZalraVexProblemDirectionSerializer implements u80.b0_2 {

    public static final ZalraVexProblemDirectionSerializer instance = new ZalraVexProblemDirectionSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        u80.d1_2 plugin = new u80.d1_2("pl.rensavan.core.navigation.AppDirection.ZalraVexProblem", instance, 1);
        // The serial name carries an "is" prefix absent from the Java field paymentCanceled.
        plugin.j("isPaymentCanceled", true);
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
        // Absent input leaves this false and readMask 0; reading the element sets readMask to 1.
        boolean paymentCanceled = false;
        while (true) {
            int index = beginStructure.m(serialDescriptor);
            if (index != -1) {
                // Only index 0 is accepted; -1 ends the loop and anything else throws.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                paymentCanceled = beginStructure.x(serialDescriptor, 0);
                readMask |= 1;
            } else {
                decoding = 0;
            }
            if (decoding == 0) {
                beginStructure.c(serialDescriptor);
                return new ZalraVexProblem(readMask, paymentCanceled);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZalraVexProblem zalraVexProblem = (ZalraVexProblem) obj;
        boolean paymentCanceled = zalraVexProblem.paymentCanceled;
        SerialDescriptor serialDescriptor = descriptor;
        t80.b_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // A false value is not written unless the first check holds; decoding fills the gap with
        // false.
        if (beginStructure.o(serialDescriptor) || paymentCanceled) {
            beginStructure.w(serialDescriptor, 0, paymentCanceled);
        }
        beginStructure.c(serialDescriptor);
    }
}
