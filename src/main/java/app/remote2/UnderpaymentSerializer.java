/*
 * Converts Underpayment values to and from kotlinx.serialization formats as two elements: a string
 * link, and a price delegated to UnderpaidPriceSerializer. Both elements must be present, but the
 * price may be null. serialize always writes price, whether or not it is null. deserialize demands
 * both mask bits before building the object.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

/**
 * Serializer for the underpayment part of {@code UnderpaidRide}.
 */
public final class UnderpaymentSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block so that the descriptor receives the instance rather
     * than null.
     */
    public static final UnderpaymentSerializer INSTANCE = new UnderpaymentSerializer();

    // region Descriptor Field (the semantic schema of serializable class)
    private static final @NotNull SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Underpaid.Underpayment", UnderpaymentSerializer.INSTANCE, 2);
        // Neither element is optional, so a decoded input must contain both, even when price is
        // null.
        serialDescriptor.addElement("link", false);
        serialDescriptor.addElement("price", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final @NotNull SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // endregion

    // region Serialization Method
    @Override
    public final @NotNull KSerializer[] childSerializers() {
        // Entry 1 is wrapped with getNullable because price may be null even though the element
        // itself is required.
        return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UnderpaidPriceSerializer.INSTANCE),};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder,
                                @NotNull Object value) {
        Underpayment self = (Underpayment) value;
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        @NotNull String link = self.getLink();
        structEncoder.encodeStringElement(serialDescriptor, 0, link);
        // Price is written even when null, with no shouldEncodeElementDefault check. Decoding
        // therefore always finds the element and sets bit 2.
        structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, UnderpaidPriceSerializer.INSTANCE, self.getPrice());
        structEncoder.endStructure(serialDescriptor);
    }

    // endregion

    // region Deserialization Method
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String link = null;
        Price price = null;
        int bitMask = 0;
        boolean canContinue = true;
        while (canContinue) {
            int elementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    canContinue = false;
                    break;
                case 0:
                    link = structDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    Price previousPrice = price;
                    // The price decoded so far is passed as the previous value, which the decoder
                    // may use if the element repeats.
                    price = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, UnderpaidPriceSerializer.INSTANCE,
                            previousPrice);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex; if
                    // that call returns, deserialize returns null.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // The mask is checked first, then the elements go in index order.
        if ((bitMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 3, serialDescriptor);
        // Example: input with a link and an explicit null price gives bitMask 3, which passes the
        // check and builds an Underpayment whose price is null.
        return new Underpayment(link, price);
    }

    // endregion
}
