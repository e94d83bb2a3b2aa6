/*
 * Encodes and decodes FinanceOfferScreenNavArgs as a structure with one element, offerDetails, at
 * index 0, handled by FinanceOfferDetailsSerializer.INSTANCE. The child serializer is referenced
 * directly rather than resolved lazily. The interface is implemented without a type argument, so
 * serialize casts its Object argument and deserialize returns Object.
 */
package finance.nav;


import app.exceptions.ThrowHelpers;

import app.finance2.FinanceOfferDetails;
import app.finance2.FinanceOfferDetailsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


public final class FinanceOfferScreenNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FinanceOfferScreenNavArgsSerializer INSTANCE = new FinanceOfferScreenNavArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor$iv = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.source.FinanceOfferScreenNavArgs", INSTANCE, 1);
        // The false argument registers offerDetails as a required, non-optional element.
        serialDescriptor$iv.addElement("offerDetails", false);
        descriptor = serialDescriptor$iv;
    }

    public FinanceOfferScreenNavArgsSerializer() {
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // The serializer and index here must stay in step with the read and write paths below.
        return new KSerializer[]{FinanceOfferDetailsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        int element;
        SerialDescriptor serialDescriptor;
        serialDescriptor = FinanceOfferScreenNavArgsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        FinanceOfferDetails offerDetails = null;
        int reading = 1;
        // Bit mask of the fields that were read.
        int flag = 0;
        // The loop reads indices until -1 ends the structure. Index 0 decodes offerDetails with
        // the current value as the previous one, and any other index goes to
        // throwUnknownFieldIndex. An absent offerDetails stays null and is passed straight into
        // the constructor.
        while (reading != 0) {
            element = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    offerDetails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FinanceOfferDetailsSerializer.INSTANCE, offerDetails);
                    flag = 1;
                    continue;
                }
                ThrowHelpers.throwUnknownFieldIndex(element);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FinanceOfferScreenNavArgs(offerDetails);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return FinanceOfferScreenNavArgsSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        // A value that is not a FinanceOfferScreenNavArgs fails this cast with ClassCastException,
        // and a null value fails the getClass() check.
        FinanceOfferScreenNavArgs args = (FinanceOfferScreenNavArgs) value;
        args.getClass();
        SerialDescriptor serialDescriptor = FinanceOfferScreenNavArgsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) FinanceOfferDetailsSerializer.INSTANCE, args.getOfferDetails());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
