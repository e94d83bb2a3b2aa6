package app.card.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Serializer for GetCardNumberResponse: cardNumber, securityKey and iv as strings at indexes 0, 1
 * and 2.
 */
public final class GetCardNumberResponseSerializer implements b0_2 {
    public static final GetCardNumberResponseSerializer INSTANCE = new GetCardNumberResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the three names below, whose order fixes the indexes.
        d1_2 plugingeneratedserialdescriptor = new d1_2("pl.rensavan.feature.finance.data.model.GetCardNumberResponse", INSTANCE, 3);
        plugingeneratedserialdescriptor.j("cardNumber", false);
        plugingeneratedserialdescriptor.j("securityKey", false);
        plugingeneratedserialdescriptor.j("iv", false);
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
        // One entry per descriptor field, in the same order.
        q1_2 stringserializer = q1_2.a;
        return (new KSerializer[] {
            stringserializer, stringserializer, stringserializer
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        t80.a_2 structdecoder = decoder.b(serialdescriptor);
        boolean reading = true;
        String cardNumber = null;
        String securityKey = null;
        String iv = null;
        // bit mask of the fields that were read
        int readMask = 0;
        while (reading)
        {
            int index = structdecoder.m(serialdescriptor);
            if (index == -1)
            {
                reading = false;
            }
            else if (index == 0)
            {
                cardNumber = structdecoder.l(serialdescriptor, 0);
                readMask |= 1;
            }
            else if (index == 1)
            {
                securityKey = structdecoder.l(serialdescriptor, 1);
                readMask |= 2;
            }
            else if (index == 2)
            {
                iv = structdecoder.l(serialdescriptor, 2);
                // Bits 1, 2 and 4 mark cardNumber, securityKey and iv; all three read gives 7,
                // only cardNumber gives 1.
                readMask |= 4;
            }
            else
            {
                // Any index outside -1 to 2 ends decoding here with null.
                d90.a_2.d(index);
                return null;
            }
        }
        // Runs only after index -1; the null return above skips it.
        structdecoder.c(serialdescriptor);
        return new GetCardNumberResponse(readMask, cardNumber, securityKey, iv);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        GetCardNumberResponse getcardnumberresponse = (GetCardNumberResponse)obj;
        SerialDescriptor serialdescriptor = descriptor;
        t80.b_2 structEncoder = encoder.b(serialdescriptor);
        // Written in index order 0, 1, 2, matching the descriptor.
        structEncoder.x(serialdescriptor, 0, getcardnumberresponse.cardNumber);
        structEncoder.x(serialdescriptor, 1, getcardnumberresponse.securityKey);
        structEncoder.x(serialdescriptor, 2, getcardnumberresponse.iv);
        structEncoder.c(serialdescriptor);
    }
}
