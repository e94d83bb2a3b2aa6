/*
 * Converts FinanceOffer values, which carry a single required args element, to and from
 * kotlinx.serialization elements. The element is delegated to FinanceOfferScreenNavArgsSerializer
 * in both directions. Deserialize loops until the decoder reports no more elements, then builds
 * the FinanceOffer from the args it read.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import finance.nav.FinanceOfferScreenNavArgs;
import finance.nav.FinanceOfferScreenNavArgsSerializer;

public final class FinanceOfferSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor can be built with it.
     */
    public static final FinanceOfferSerializer INSTANCE = new FinanceOfferSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceOffer", FinanceOfferSerializer.INSTANCE, 1);
        // false makes args required, which the mask check in deserialize enforces.
        serialDescriptor.addElement("args", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FinanceOfferSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry for index 0, the only element.
        return new KSerializer[] { (KSerializer)FinanceOfferScreenNavArgsSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FinanceOfferSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeLoop = true;
        // Only bit 0x1 is used. It is set once args is decoded; if args never appears, the read fails
        // as a missing field.
        int n = 0;
        FinanceOfferScreenNavArgs financeOfferScreenNavArgs = null;
        while (decodeLoop) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements for this structure.
            if (decodeElementIndex == -1) {
                decodeLoop = false;
            }
            else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 is unknown for this one-element descriptor and goes
                    // to ThrowHelpers.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // A repeated args element is decoded with the earlier result as its previous
                // value, and the later result is kept.
                financeOfferScreenNavArgs = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)FinanceOfferScreenNavArgsSerializer.INSTANCE, financeOfferScreenNavArgs);
                n |= 0x1;
            }
        }
        // The structure is closed before the presence check, so a missing-field error comes after
        // the decoder has finished reading.
        beginStructure.endStructure(descriptor);
        if ((n & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 1, descriptor);
        return new FinanceOffer(financeOfferScreenNavArgs);
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final FinanceOffer financeOffer = (FinanceOffer)o;
        final SerialDescriptor descriptor = FinanceOfferSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) FinanceOfferScreenNavArgsSerializer.INSTANCE, financeOffer.getArgs());
        beginStructure.endStructure(descriptor);
    }
}
