/*
 * Converts GetCardNumberResponse to and from kotlinx.serialization formats as three required
 * strings: cardNumber, securityKey and iv at indices 0 to 2. The static descriptor fixes the names
 * and positions that childSerializers, deserialize and serialize all rely on, so adding or
 * reordering a field means updating all of them in step. Deserialize accepts the fields in any
 * order and tracks which ones arrived in a three-bit mask. It fails if any field is absent.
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


public final class GetCardNumberResponseSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, which passes INSTANCE into the descriptor.
     */
    public static final GetCardNumberResponseSerializer INSTANCE = new GetCardNumberResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.data.model.GetCardNumberResponse", INSTANCE, 3);
        plugingeneratedserialdescriptor.addElement("cardNumber", false);
        plugingeneratedserialdescriptor.addElement("securityKey", false);
        // Each element is added as non-optional, which matches the full-mask check in deserialize.
        plugingeneratedserialdescriptor.addElement("iv", false);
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
        // One string serializer per element, in descriptor index order.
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
        String cardNumber = null;
        String securityKey = null;
        String iv = null;
        // bit mask of the fields that were read
        int readMask = 0;
        while (reading)
        {
            // The format chooses the order: for example, a JSON object that lists iv first yields
            // index 2 before index 0.
            int index = structdecoder.decodeElementIndex(serialdescriptor);
            if (index == -1)
            {
                reading = false;
            }
            else if (index == 0)
            {
                cardNumber = structdecoder.decodeStringElement(serialdescriptor, 0);
                readMask |= 1;
            }
            else if (index == 1)
            {
                securityKey = structdecoder.decodeStringElement(serialdescriptor, 1);
                readMask |= 2;
            }
            else if (index == 2)
            {
                iv = structdecoder.decodeStringElement(serialdescriptor, 2);
                readMask |= 4;
            }
            else
            {
                // Any index outside 0 to 2 is handed to the helper, and the return stops decoding
                // without constructing a response.
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        structdecoder.endStructure(serialdescriptor);
        // 7 is binary 111, one bit per field. If securityKey is missing, the mask is 5, 5 & 7 = 5,
        // and the library exception names that field.
        if ((readMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 7, descriptor);
        }
        return new GetCardNumberResponse(cardNumber, securityKey, iv);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        GetCardNumberResponse getcardnumberresponse = (GetCardNumberResponse)obj;
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialdescriptor);
        // Fields are written in index order with the same descriptor, so deserialize can read the
        // output back.
        structEncoder.encodeStringElement(serialdescriptor, 0, getcardnumberresponse.getCardNumber());
        structEncoder.encodeStringElement(serialdescriptor, 1, getcardnumberresponse.getSecurityKey());
        structEncoder.encodeStringElement(serialdescriptor, 2, getcardnumberresponse.getIv());
        structEncoder.endStructure(serialdescriptor);
    }
}
