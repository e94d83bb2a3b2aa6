/*
 * Encodes and decodes TokenizeGooglePayRequest through kotlinx.serialization as three required
 * strings: cardId, walletId and deviceId at indices 0, 1 and 2. One static descriptor records
 * those names and positions. childSerializers, deserialize and serialize each index the fields by
 * the same numbers, so they must be edited together. Decoding takes elements in any order, marks
 * each one in a bit mask, and builds the request only after it confirms all three were present.
 */
package app.card.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class TokenizeGooglePayRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is non-null when the descriptor receives it.
     */
    public static final TokenizeGooglePayRequestSerializer INSTANCE = new TokenizeGooglePayRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.data.model.TokenizeGooglePayRequest", INSTANCE, 3);
        // The serialized key is cardId, while the local variable and getter are named cardKey; the
        // key string alone sets the wire name.
        plugingeneratedserialdescriptor.addElement("cardId", false);
        plugingeneratedserialdescriptor.addElement("walletId", false);
        plugingeneratedserialdescriptor.addElement("deviceId", false);
        descriptor = ((SerialDescriptor) (plugingeneratedserialdescriptor));
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers()
    {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order, with one string serializer each.
        return (new KSerializer[] {
            stringserializer, stringserializer, stringserializer
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structdecoder = decoder.beginStructure(serialdescriptor);
        boolean reading = true;
        // All three start null and stay null for any field the input omits, which the mask check
        // below catches.
        String cardKey = null;
        String walletId = null;
        String deviceId = null;
        // bit mask of the fields that were read
        int readMask = 0;
        while (reading)
        {
            int index = structdecoder.decodeElementIndex(serialdescriptor);
            if (index == -1)
            {
                reading = false;
            }
            else if (index == 0)
            {
                cardKey = structdecoder.decodeStringElement(serialdescriptor, 0);
                readMask |= 1;
            }
            else if (index == 1)
            {
                walletId = structdecoder.decodeStringElement(serialdescriptor, 1);
                readMask |= 2;
            }
            else if (index == 2)
            {
                deviceId = structdecoder.decodeStringElement(serialdescriptor, 2);
                readMask |= 4;
            }
            else
            {
                // Unknown indices go to the helper, and returning null stops decoding without a
                // partial request.
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        structdecoder.endStructure(serialdescriptor);
        // Example: cardId and deviceId alone give mask 1 | 4 = 5; 5 & 7 is 5, not 7, so walletId
        // is reported as missing.
        if ((readMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 7, descriptor);
        }
        return new TokenizeGooglePayRequest(cardKey, walletId, deviceId);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        TokenizeGooglePayRequest tokenizegooglepayrequest = (TokenizeGooglePayRequest)obj;
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialdescriptor);
        // Written strictly in index order under the same descriptor that deserialize uses.
        structEncoder.encodeStringElement(serialdescriptor, 0, tokenizegooglepayrequest.getCardKey());
        structEncoder.encodeStringElement(serialdescriptor, 1, tokenizegooglepayrequest.getWalletId());
        structEncoder.encodeStringElement(serialdescriptor, 2, tokenizegooglepayrequest.getDeviceId());
        structEncoder.endStructure(serialdescriptor);
    }
}
