/*
 * Converts BrameZaArgs values to and from kotlinx.serialization's structured form as five fields:
 * a payment card id, the last four digits, a PIN-set flag, and the expiration year and month. One
 * static descriptor fixes the index of each field, and childSerializers, serialize and deserialize
 * all rely on that same order. Decoding accepts elements in any order the decoder yields them and
 * builds the result through KotlinBridges only once all five have arrived. The card id is a
 * PaymentCardId on the wire but is held as a String on the BrameZaArgs side.
 */
package finance;

import app.kotlin.KotlinBridges;

import app.exceptions.ThrowHelpers;
import app.finance2.PaymentCardIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.PaymentCardId;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Serializer for BrameZaArgs under the serial name BrameZaNavArgs. Element indices 0 to 4
 * follow the registration order below.
 */
public final class BrameZaArgsSerializer implements GeneratedSerializer {

    /**
     * Shared instance; it is also passed to the descriptor during static setup.
     */
    public static final BrameZaArgsSerializer INSTANCE = new BrameZaArgsSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 5 is the element count and must match the five addElement calls and
        // the five child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.finance.BrameZaNavArgs", INSTANCE, 5);
        // The false flag marks each element as not optional, which is why deserialize demands all
        // five.
        pluginGeneratedSerialDescriptor.addElement("cardId", false);
        pluginGeneratedSerialDescriptor.addElement("cardLastFourDigits", false);
        pluginGeneratedSerialDescriptor.addElement("isCardPinSet", false);
        pluginGeneratedSerialDescriptor.addElement("cardExpirationYear", false);
        pluginGeneratedSerialDescriptor.addElement("cardExpirationMonth", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array is the element index, so index 0 is PaymentCardIdSerializer and
        // indices 3 and 4 both take IntSerializer.
        return new KSerializer[]{PaymentCardIdSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // marker.
        SerialDescriptor se_descriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(se_descriptor);
        // Bit mask of decoded elements, with cardId as 1 up to month as 16. All five present gives
        // 31.
        int seenFields = 0;
        boolean reading = true;
        // These defaults are only placeholders, because the mask check below rejects input that
        // never set them.
        int expirationYear = 0;
        int expirationMonth = 0;
        boolean cardPinSet = false;
        String cardId = null;
        String lastFourDigits = null;
        while (reading) {
            int decodeElementIndex = structDecoder.decodeElementIndex(se_descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // If cardId was already decoded, it is re-wrapped and passed as the previous
                // value, so a repeated element 0 decodes with the earlier id in hand.
                PaymentCardId paymentCardId = (PaymentCardId) structDecoder.decodeSerializableElement(se_descriptor, 0, PaymentCardIdSerializer.INSTANCE, cardId != null ? KotlinBridges.paymentCardIdOf(cardId) : null);
                cardId = paymentCardId != null ? paymentCardId.getValue() : null;
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                lastFourDigits = structDecoder.decodeStringElement(se_descriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                cardPinSet = structDecoder.decodeBooleanElement(se_descriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                expirationYear = structDecoder.decodeIntElement(se_descriptor, 3);
                seenFields |= 8;
            } else if (decodeElementIndex != 4) {
                // Any index other than 0 to 4 is handed to throwUnknownFieldIndex, and the method
                // returns null only if that call comes back.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                expirationMonth = structDecoder.decodeIntElement(se_descriptor, 4);
                seenFields |= 16;
            }
        }
        // The structure is closed before the completeness check, so the decoder is finished even
        // when a field is missing.
        structDecoder.endStructure(se_descriptor);
        // If isCardPinSet never arrives, seenFields is 1|2|8|16 = 27 and 27 & 31 is 27, not 31, so
        // the library throws with both masks.
        if ((seenFields & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 31, se_descriptor);
        return KotlinBridges.brameZaArgsOf(cardId, lastFourDigits, cardPinSet, expirationYear, expirationMonth);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // getClass() on a null obj throws NullPointerException before any encoding starts.
        BrameZaArgs brameZaArgs = (BrameZaArgs) obj;
        brameZaArgs.getClass();
        SerialDescriptor se_descriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(se_descriptor);
        PaymentCardIdSerializer paymentCardIdSerializer = PaymentCardIdSerializer.INSTANCE;
        // The id is read as a String and wrapped in a PaymentCardId again for element 0.
        String cardId = KotlinBridges.brameZaArgsCardId(brameZaArgs);
        structEncoder.encodeSerializableElement(se_descriptor, 0, paymentCardIdSerializer, KotlinBridges.paymentCardIdOf(cardId));
        // Each encode call uses the same index that deserialize expects for that field.
        structEncoder.encodeStringElement(se_descriptor, 1, brameZaArgs.getCardLastFourDigits());
        structEncoder.encodeBooleanElement(se_descriptor, 2, brameZaArgs.isCardPinSet());
        structEncoder.encodeIntElement(se_descriptor, 3, brameZaArgs.getCardExpirationYear());
        structEncoder.encodeIntElement(se_descriptor, 4, brameZaArgs.getCardExpirationMonth());
        structEncoder.endStructure(se_descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
