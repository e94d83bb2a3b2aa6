/*
 * Converts PriceRemote objects to and from kotlinx.serialization's structured format;
 * PaymentRemoteSerializer uses it for the price element. Each has two int elements, amount and
 * fractionDigits, plus a currencyCode string. All three are required. Decoding marks each in a bit
 * mask and fails on any gap, and encoding writes all three in descriptor order.
 */
package app.remote2;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PriceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor receives this already-created
     * instance.
     */
    public static final PriceSerializer instance = new PriceSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.PaymentRemote.Price", PriceSerializer.instance, 3);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("fractionDigits", false);
        pluginGeneratedSerialDescriptor.addElement("currencyCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String currencyCode = null;
        int decoding = 1;
        int mask = 0;
        // The int locals start at 0 as placeholders. A 0 reaches the result only if it was
        // actually read, because the mask check rejects missing elements.
        int amount = 0;
        int fractionDigits = 0;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    amount = structDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    fractionDigits = structDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    currencyCode = structDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // 7 is binary 111. Input with amount and currencyCode but no fractionDigits gives mask 5,
        // and 5 & 7 = 5 ≠ 7 throws.
        if ((mask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, serialDescriptor);
        return new PriceRemote(amount, fractionDigits, currencyCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PriceRemote priceRemote = (PriceRemote) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // The descriptor comes first, then the index and the value.
        structEncoder.encodeIntElement(serialDescriptor, 0, priceRemote.getAmount());
        structEncoder.encodeIntElement(serialDescriptor, 1, priceRemote.getFractionDigits());
        structEncoder.encodeStringElement(serialDescriptor, 2, priceRemote.getCurrencyCode());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Ints for amount and fractionDigits, then a string for currencyCode, matching element
        // indices 0 to 2.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
