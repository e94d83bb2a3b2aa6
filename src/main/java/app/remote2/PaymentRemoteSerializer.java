/*
 * Converts PaymentRemote objects to and from kotlinx.serialization's structured format. Each has
 * four required elements: loyaltyPoints, cardIssuer, lastFourDigits and a nested price. Decoding
 * collects elements in any order, marks each in a bit mask and rejects input missing any of them.
 * Encoding writes all four unconditionally and hands price to PriceSerializer. The descriptor's
 * element order is the index scheme every method follows.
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

public final class PaymentRemoteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Set before the static block, so the descriptor is built with a non-null reference to it.
     */
    public static final PaymentRemoteSerializer instance = new PaymentRemoteSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.PaymentRemote", PaymentRemoteSerializer.instance, 4);
        // All four elements are non-optional, so none is skipped on encoding or tolerated as
        // missing on decoding.
        pluginGeneratedSerialDescriptor.addElement("loyaltyPoints", false);
        pluginGeneratedSerialDescriptor.addElement("cardIssuer", false);
        pluginGeneratedSerialDescriptor.addElement("lastFourDigits", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // The 0 is only a placeholder, since the mask check rejects input that never supplied
        // loyaltyPoints.
        int loyaltyPoints = 0;
        String cardIssuer = null;
        String lastFourDigits = null;
        PriceRemote price = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    loyaltyPoints = structDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    cardIssuer = structDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    lastFourDigits = structDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The nested price is decoded by PriceSerializer, which applies its own
                    // required-field check.
                    price = structDecoder.decodeSerializableElement(serialDescriptor, 3, PriceSerializer.instance, price);
                    mask |= 8;
                    continue;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // 15 is binary 1111, one bit per element. Input lacking lastFourDigits leaves mask 11
        // (1011), and 11 & 15 = 11 ≠ 15 throws a missing-field exception.
        if ((mask & 15) != 15) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, serialDescriptor);
        return new PaymentRemote(loyaltyPoints, cardIssuer, lastFourDigits, price);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PaymentRemote paymentRemote = (PaymentRemote) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeIntElement(serialDescriptor, 0, paymentRemote.getLoyaltyPoints());
        structEncoder.encodeStringElement(serialDescriptor, 1, paymentRemote.getCardIssuer());
        structEncoder.encodeStringElement(serialDescriptor, 2, paymentRemote.getLastFourDigits());
        structEncoder.encodeSerializableElement(serialDescriptor, 3, PriceSerializer.instance, paymentRemote.getPrice());
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order: int, string, string, then PriceSerializer, with no nullable wrappers
        // because every element is required.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, PriceSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
