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
 * Serializer for ChangeCardPinRequest: two string fields, expDate at index 0 and pin at index 1.
 */
public final class ChangeCardPinRequestSerializer implements b0_2 {
    public static final ChangeCardPinRequestSerializer INSTANCE = new ChangeCardPinRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the names added below; their order fixes the indexes used in both
        // directions.
        d1_2 plugingeneratedserialdescriptor = new d1_2("pl.rensavan.feature.finance.data.model.ChangeCardPinRequest", INSTANCE, 2);
        plugingeneratedserialdescriptor.j("expDate", false);
        plugingeneratedserialdescriptor.j("pin", false);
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
        q1_2 stringserializer = q1_2.a;
        return (new KSerializer[] {
            stringserializer, stringserializer
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        t80.a_2 structdecoder = decoder.b(serialdescriptor);
        boolean reading = true;
        String expirationDate = null;
        String cardPin = null;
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
                expirationDate = structdecoder.l(serialdescriptor, 0);
                // Bit 1 marks expDate, bit 2 marks pin: both read gives 3; an absent field keeps
                // null and a zero bit.
                readMask |= 1;
            }
            else if (index == 1)
            {
                cardPin = structdecoder.l(serialdescriptor, 1);
                readMask |= 2;
            }
            else
            {
                // Any index other than -1, 0 or 1 ends decoding here with null.
                d90.a_2.d(index);
                return null;
            }
        }
        // Skipped by the null return above; reached only after index -1.
        structdecoder.c(serialdescriptor);
        return new ChangeCardPinRequest(readMask, expirationDate, cardPin);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        ChangeCardPinRequest changecardpinrequest = (ChangeCardPinRequest)obj;
        SerialDescriptor serialdescriptor = descriptor;
        t80.b_2 structEncoder = encoder.b(serialdescriptor);
        structEncoder.x(serialdescriptor, 0, changecardpinrequest.expirationDate);
        structEncoder.x(serialdescriptor, 1, changecardpinrequest.cardPin);
        structEncoder.c(serialdescriptor);
    }
}
