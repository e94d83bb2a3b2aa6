/*
 * Converts sensitive card data to and from kotlinx.serialization's structured form with a fixed
 * five-element descriptor: card id, card number, CVV, expiration year and expiration month. The
 * descriptor is built once and fixes the element indexes that deserialize, serialize and
 * childSerializers all use in the same order. Decoding accepts elements in any order and passes a
 * bit mask of those it saw to the data constructor. Encoding writes all five in index order.
 */
package credit.obligations;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import app.finance2.PaymentCardIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.PaymentCardId;
import pl.rensavan.feature.finance.domain.model.SensitiveCardData;

public final class SensitiveCardDataSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which registers the descriptor with this instance and
     * would otherwise see null.
     */
    public static final SensitiveCardDataSerializer instance = new SensitiveCardDataSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 matches the addElement calls below; their order fixes indexes 0 to 4, and
        // false marks each element as not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.domain.model.SensitiveCardData", instance, 5);
        serialDescriptor.addElement("cardId", false);
        serialDescriptor.addElement("cardNumber", false);
        serialDescriptor.addElement("cvv", false);
        serialDescriptor.addElement("cardExpirationYear", false);
        serialDescriptor.addElement("cardExpirationMonth", false);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indexes: a card id serializer at 0, strings at 1 and 2,
        // ints at 3 and 4.
        return new KSerializer[]{PaymentCardIdSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull final Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were read
        int seenElements = 0;
        // An element missing from the input leaves its field at null or 0.
        String cardId = null;
        String cardNumber = null;
        String cvv = null;
        int expirationYear = 0;
        int expirationMonth = 0;
        while (reading) {
            // A return of -1 means no elements are left and ends the loop; other values are
            // descriptor indexes in any order.
            final int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The card id is decoded as a PaymentCardId but kept as its string value;
                        // an id already read is wrapped again and passed as the previous value.
                        final PaymentCardId id = (PaymentCardId) input.decodeSerializableElement(serialDescriptor, 0, PaymentCardIdSerializer.INSTANCE, cardId != null ? KotlinBridges.paymentCardIdOf(cardId) : null);
                        if (id != null) {
                            cardId = id.getValue();
                        } else {
                            cardId = null;
                        }
                        // Each index sets its own bit (0→1, 1→2, 2→4, 3→8, 4→16), so reading all
                        // five gives 31.
                        seenElements |= 1;
                        continue;
                    case 1:
                        cardNumber = input.decodeStringElement(serialDescriptor, 1);
                        seenElements |= 2;
                        continue;
                    case 2:
                        cvv = input.decodeStringElement(serialDescriptor, 2);
                        seenElements |= 4;
                        continue;
                    case 3:
                        expirationYear = input.decodeIntElement(serialDescriptor, 3);
                        seenElements |= 8;
                        continue;
                    case 4:
                        expirationMonth = input.decodeIntElement(serialDescriptor, 4);
                        seenElements |= 16;
                        continue;
                    default:
                        // An index outside 0 to 4 goes to the throw helper; the return is reached
                        // only if that helper returns.
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;

                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: if only cardId and cvv arrive, the mask is 1 | 4 = 5, cardNumber is null and
        // both expiration fields are 0.
        return new SensitiveCardData(seenElements, cardId, cardNumber, cvv, expirationYear, expirationMonth);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Any value that is not SensitiveCardData fails this cast with ClassCastException.
        final SensitiveCardData data = (SensitiveCardData) value;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.e(serialDescriptor, 0, PaymentCardIdSerializer.INSTANCE, KotlinBridges.paymentCardIdOf(data.cardId));
        output.encodeStringElement(serialDescriptor, 1, data.cardNumber);
        output.encodeStringElement(serialDescriptor, 2, data.cvv);
        output.t(3, data.cardExpirationYear, serialDescriptor);
        output.t(4, data.cardExpirationMonth, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
