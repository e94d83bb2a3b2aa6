/*
 * Converts Price values to and from kotlinx.serialization formats as three required elements: a
 * long amount, an int fractionDigits and a string currencyCode. serialize writes all three without
 * any null or default checks. deserialize accepts them in any order, records each one in a bit
 * mask, and refuses to build a Price unless all three arrived. UnderpaymentSerializer uses this
 * serializer for its nullable price element.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;

/**
 * Serializer for {@code Price}.
 */
public final class UnderpaidPriceSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block. Static initializers run in text order, so the
     * descriptor would otherwise receive null.
     */
    public static final UnderpaidPriceSerializer INSTANCE = new UnderpaidPriceSerializer();

    // region Descriptor Field (the semantic schema of serializable class)
    private static final @NotNull SerialDescriptor descriptor;

    static {
        // 3 is the element count. None of the elements is optional, which matches the full mask 7
        // checked in deserialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Underpaid.Price", UnderpaidPriceSerializer.INSTANCE, 3);
        serialDescriptor.addElement("amount", false);
        serialDescriptor.addElement("fractionDigits", false);
        serialDescriptor.addElement("currencyCode", false);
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
        // Entry order must match element indexes 0, 1 and 2. No entry is wrapped in getNullable
        // because every element is a non-null primitive or string.
        return new KSerializer[] {LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,};
    }

    @Override
    public final void serialize(@NotNull Encoder encoder,
                                @NotNull Object value) {
        Price self = (Price) value;
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);

        // All three elements are written every time, in index order, through the primitive element
        // calls.
        structEncoder.encodeLongElement(serialDescriptor, 0, self.getAmount());
        structEncoder.encodeIntElement(serialDescriptor, 1, self.getFractionDigits());
        structEncoder.encodeStringElement(serialDescriptor, 2, self.getCurrencyCode());
        structEncoder.endStructure(serialDescriptor);
    }

    // endregion

    // region Deserialization Method
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        @NotNull SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // amount and fractionDigits start at 0 only so that the locals are assigned. The mask
        // check keeps a missing value from reaching the constructor.
        long amount = 0L;
        int fractionDigits = 0;
        int bitMask = 0;
        String currencyCode = null;
        boolean canContinue = true;
        while (canContinue) {
            int elementIndex = structDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    canContinue = false;
                    break;
                case 0:
                    amount = structDecoder.decodeLongElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    fractionDigits = structDecoder.decodeIntElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    currencyCode = structDecoder.decodeStringElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to ThrowHelpers.throwUnknownFieldIndex; if that
                    // call returns, deserialize returns null.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Arguments are matched by position, in the element order: amount, then
        // fractionDigits, then currencyCode, so swapping them would pass wrong
        // values.
        if ((bitMask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 7, serialDescriptor);
        // Example: input without currencyCode gives bitMask 1 | 2 = 3, and 3 & 7 is 3, not 7, so
        // the exception is thrown before this line is reached.
        return new Price(amount, fractionDigits, currencyCode);
    }

    // endregion
}
