/*
 * Encodes and decodes GetCvvResponse through kotlinx.serialization as three required strings,
 * cvv2, securityKey and iv, at element indices 0, 1 and 2. The descriptor built once in the static
 * block is shared by every method. The index each method uses for a field has to agree with the
 * order of the addElement calls. Deserialize loops until the decoder reports no more elements,
 * then requires all three bits of its mask before it builds the object.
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


public final class GetCvvResponseSerializer implements GeneratedSerializer {
    /**
     * Created first because the static block below hands it to the descriptor constructor.
     */
    public static final GetCvvResponseSerializer INSTANCE = new GetCvvResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.data.model.GetCvvResponse", INSTANCE, 3);
        // The wire name is cvv2, while the local variable and getter use cvv; only this string
        // decides the serialized key.
        plugingeneratedserialdescriptor.addElement("cvv2", false);
        plugingeneratedserialdescriptor.addElement("securityKey", false);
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
        // Three string serializers, one per element in index order.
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
        String cvv = null;
        String securityKey = null;
        String iv = null;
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
                // Each branch stores the value and sets its own bit: index 0 sets 1, index 1 sets
                // 2 and index 2 sets 4.
                cvv = structdecoder.decodeStringElement(serialdescriptor, 0);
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
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // endStructure runs before the missing-field check, so the decoder has consumed the whole
        // object even when the check then fails.
        structdecoder.endStructure(serialdescriptor);
        // Example: cvv2 and iv present but no securityKey leaves mask 1 | 4 = 5, which is not 7,
        // so decoding fails.
        if ((readMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 7, descriptor);
        }
        return new GetCvvResponse(cvv, securityKey, iv);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        GetCvvResponse getcvvresponse = (GetCvvResponse)obj;
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialdescriptor);
        structEncoder.encodeStringElement(serialdescriptor, 0, getcvvresponse.getCvv());
        structEncoder.encodeStringElement(serialdescriptor, 1, getcvvresponse.getSecurityKey());
        structEncoder.encodeStringElement(serialdescriptor, 2, getcvvresponse.getIv());
        structEncoder.endStructure(serialdescriptor);
    }
}
