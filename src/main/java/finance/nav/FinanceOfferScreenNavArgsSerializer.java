package finance.nav;

import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;

import app.exceptions.ThrowHelpers;

import app.finance2.FinanceOfferDetails;
import app.finance2.FinanceOfferDetailsSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FinanceOfferScreenNavArgs with a single required element, offerDetails, at index
 * 0.
 */
public final class FinanceOfferScreenNavArgsSerializer implements GeneratedSerializer {
    public static final FinanceOfferScreenNavArgsSerializer INSTANCE = new FinanceOfferScreenNavArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor$iv = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.source.FinanceOfferScreenNavArgs", INSTANCE, 1);
        serialDescriptor$iv.addElement("offerDetails", false);
        descriptor = serialDescriptor$iv;
    }

    public FinanceOfferScreenNavArgsSerializer() {
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Uses FinanceOfferDetailsSerializer directly, the same instance used for reading and
        // writing.
        return new KSerializer[]{FinanceOfferDetailsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        int element;
        SerialDescriptor serialDescriptor;
        serialDescriptor = FinanceOfferScreenNavArgsSerializer.descriptor;
        StructDecoder compositeDecoder = decoder.b(serialDescriptor);
        FinanceOfferDetails offerDetails = null;
        int reading = 1;
        // Bit mask of the fields that were read.
        int flag = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 is rejected.
        while (reading != 0) {
            element = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    // The mask becomes 1 once offerDetails is read and stays 0 if it never
                    // arrives.
                    offerDetails = (FinanceOfferDetails) compositeDecoder.decodeNullableField(serialDescriptor, 0, FinanceOfferDetailsSerializer.INSTANCE, offerDetails);
                    flag = 1;
                    continue;
                }
                ThrowHelpers.throwUnknownFieldIndex(element);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStruct(serialDescriptor);
        return new FinanceOfferScreenNavArgs(flag, offerDetails);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) FinanceOfferScreenNavArgsSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        FinanceOfferScreenNavArgs args = (FinanceOfferScreenNavArgs) value;
        args.getClass();
        SerialDescriptor serialDescriptor = FinanceOfferScreenNavArgsSerializer.descriptor;
        StructEncoder compositeEncoder = encoder.b(serialDescriptor);
        // Writes offerDetails at index 0 and then closes the structure.
        compositeEncoder.encodeObjectField(serialDescriptor, 0, (KSerializer) FinanceOfferDetailsSerializer.INSTANCE, args.offerDetails);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
