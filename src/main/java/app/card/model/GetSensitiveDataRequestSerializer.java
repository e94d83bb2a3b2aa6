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
 * Serializer for GetSensitiveDataRequest, whose only field, expDate, is a string at index 0.
 */
public final class GetSensitiveDataRequestSerializer implements b0_2 {
    public static final GetSensitiveDataRequestSerializer INSTANCE = new GetSensitiveDataRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 matches the single name added below.
        d1_2 plugingeneratedserialdescriptor = new d1_2("pl.rensavan.feature.finance.data.model.GetSensitiveDataRequest", INSTANCE, 1);
        plugingeneratedserialdescriptor.j("expDate", false);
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
        return (new KSerializer[] {
            q1_2.a
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        t80.a_2 structdecoder = decoder.b(serialdescriptor);
        boolean reading = true;
        String expirationDate = null;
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
                // Plain assignment equals OR here since 1 is the only bit; reading expDate twice
                // keeps 1, the later value wins.
                readMask = 1;
            }
            else
            {
                // Any index other than -1 or 0 ends decoding here with null.
                d90.a_2.d(index);
                return null;
            }
        }
        // Reached only after index -1; a missing expDate leaves null and mask 0.
        structdecoder.c(serialdescriptor);
        return new GetSensitiveDataRequest(readMask, expirationDate);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        GetSensitiveDataRequest getsensitivedatarequest = (GetSensitiveDataRequest)obj;
        SerialDescriptor serialdescriptor = descriptor;
        t80.b_2 structEncoder = encoder.b(serialdescriptor);
        structEncoder.x(serialdescriptor, 0, getsensitivedatarequest.expirationDate);
        structEncoder.c(serialdescriptor);
    }
}
