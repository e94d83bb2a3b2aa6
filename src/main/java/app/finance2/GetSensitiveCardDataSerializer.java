/*
 * Reads and writes a sensitive-card-data request as a structure of three required fields: card id,
 * expiration year and expiration month. The static block builds the singleton and a descriptor
 * whose element order fixes indices 0, 1 and 2 for childSerializers, deserialize and serialize.
 * Decoding accepts the fields in any order, then checks that each one was seen before it calls
 * GetSensitiveCardData.of.
 */
package app.finance2;

import app.kotlin.KotlinBridges;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.PaymentCardId;

public final class GetSensitiveCardDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GetSensitiveCardDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GetSensitiveCardDataSerializer serializer = new GetSensitiveCardDataSerializer();
        INSTANCE = serializer;
        // The last argument, 3, is the element count and must match the three addElement calls
        // below; false marks each element as not optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAuthorizationType.GetSensitiveCardData", serializer, 3);
        pluginDescriptor.addElement("cardId", false);
        pluginDescriptor.addElement("cardExpirationYear", false);
        pluginDescriptor.addElement("cardExpirationMonth", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                PaymentCardIdSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String cardId = null;
        int cardExpirationYear = 0;
        int cardExpirationMonth = 0;
        int index;
        // Bits 1, 2 and 4 record indices 0, 1 and 2, so all three fields together give 7.
        int fieldsRead = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            index = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops only when the input
            // has no more elements.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }

            switch (index) {
                case 0:
                    // The card id is held as a plain String. Any earlier id is rewrapped and
                    // passed in as the old value, so a repeated key sees it, and the result is
                    // unwrapped back to a String.
                    PaymentCardId paymentCardId = (PaymentCardId) decoder2.decodeSerializableElement(descriptor, 0, PaymentCardIdSerializer.INSTANCE, cardId != null ? KotlinBridges.paymentCardIdOf(cardId) : null);
                    cardId = paymentCardId != null ? paymentCardId.getValue() : null;
                    fieldsRead |= 1;
                    break;
                case 1:
                    cardExpirationYear = decoder2.decodeIntElement(descriptor, 1);
                    fieldsRead |= 2;
                    break;
                case 2:
                    cardExpirationMonth = decoder2.decodeIntElement(descriptor, 2);
                    fieldsRead |= 4;
                    break;
                default:
                    // An index outside 0..2 is reported as an unknown field.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // endStructure runs before the completeness check. Example: input with only cardId and
        // year leaves fieldsRead at 3, and 3 & 7 is 3, not 7, so a missing-field error names the
        // month.
        decoder2.endStructure(descriptor);
        // The factory takes cardId, year and month, the field order of the
        // descriptor.
        if ((fieldsRead & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(fieldsRead, 7, descriptor);
        return GetSensitiveCardData.of(cardId, cardExpirationYear, cardExpirationMonth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetSensitiveCardData data = (GetSensitiveCardData) value;
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // The plain id from the getter is wrapped so that PaymentCardIdSerializer, the same
        // serializer used for decoding, writes it; all three elements are always written, in index
        // order.
        encoder2.encodeSerializableElement(descriptor, 0, PaymentCardIdSerializer.INSTANCE, KotlinBridges.paymentCardIdOf(data.getCardId()));
        encoder2.encodeIntElement(descriptor, 1, data.getCardExpirationYear());
        encoder2.encodeIntElement(descriptor, 2, data.getCardExpirationMonth());
        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
