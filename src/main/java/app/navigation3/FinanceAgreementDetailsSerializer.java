/*
 * Converts FinanceAgreementDetails destinations to and from a kotlinx.serialization structure. The
 * static descriptor fixes the single element. deserialize collects it, checks it was present and
 * builds the destination, while serialize writes it back from getArgs.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs;

/**
 * Serializer for FinanceAgreementDetails with one element, args, at index 0, read and written
 * through FinanceAgreementDetailsNavArgs.Companion.serializer().
 */
public final class FinanceAgreementDetailsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This must stay above the static block, because the descriptor constructor receives it and
     * static initializers run in textual order.
     */
    public static final FinanceAgreementDetailsSerializer INSTANCE = new FinanceAgreementDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceAgreementDetails",
                        INSTANCE, 1);
        // Marked as not optional, so a structure without args is rejected by the seen check in
        // deserialize.
        pluginDescriptor.addElement("args", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fetches the nav-args serializer from its companion on each call rather than caching it
        // here.
        return (new KSerializer[]{
                (KSerializer)FinanceAgreementDetailsNavArgs.Companion.serializer()
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Stays null if index 0 never arrives; seen then stays 0 and the read fails as a missing field.
        FinanceAgreementDetailsNavArgs args = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);

        boolean loop = true;

        int seen = 0;

        while(loop) {
            // Index 0 decodes args, -1 ends the loop, and any other index is reported as unknown.
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                case 0:
                    // Any args read earlier are passed as the previous value, and a repeated index
                    // overwrites args with the new result.
                    args = dec.decodeSerializableElement(desc,0,
                            (KSerializer)FinanceAgreementDetailsNavArgs.Companion.serializer(),
                            args
                    );
                    seen |= 1;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // The structure is ended before the presence check, so the decoder has consumed the whole
        // structure when the check runs.
        dec.endStructure(desc);
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        return new FinanceAgreementDetails(args);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast with ClassCastException.
        FinanceAgreementDetails self = (FinanceAgreementDetails)value;

        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(desc);
        structEncoder.encodeSerializableElement(desc, 0,
                (KSerializer)FinanceAgreementDetailsNavArgs.Companion.serializer(),
                self.getArgs()
        );
        structEncoder.endStructure(desc);
    }
}
