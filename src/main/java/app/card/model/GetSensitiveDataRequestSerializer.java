/*
 * Encodes and decodes GetSensitiveDataRequest through kotlinx.serialization as an object with one
 * required string field, expDate, at element index 0. The static descriptor is shared by every
 * method. Deserialize loops over whatever elements the decoder offers and uses a one-bit mask to
 * make sure expDate appeared before it constructs the request.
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


public final class GetSensitiveDataRequestSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which passes it to the descriptor.
     */
    public static final GetSensitiveDataRequestSerializer INSTANCE = new GetSensitiveDataRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.data.model.GetSensitiveDataRequest", INSTANCE, 1);
        plugingeneratedserialdescriptor.addElement("expDate", false);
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
        // A one-entry array because the descriptor has exactly one element.
        return (new KSerializer[] {
            StringSerializer.INSTANCE
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structdecoder = decoder.beginStructure(serialdescriptor);
        boolean reading = true;
        String expirationDate = null;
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
                expirationDate = structdecoder.decodeStringElement(serialdescriptor, 0);
                // Plain assignment is enough here instead of OR, since bit 1 is the only bit the
                // mask ever carries.
                readMask = 1;
            }
            else
            {
                // Indices other than 0 or -1 go to the helper, and the null return ends decoding
                // if control comes back.
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        structdecoder.endStructure(serialdescriptor);
        // An empty object leaves the mask at 0, and 0 & 1 = 0, so the library reports expDate as
        // missing.
        if ((readMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 1, descriptor);
        }
        return new GetSensitiveDataRequest(expirationDate);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        GetSensitiveDataRequest getsensitivedatarequest = (GetSensitiveDataRequest)obj;
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialdescriptor);
        // Writes the one element at index 0, the same index deserialize reads it from.
        structEncoder.encodeStringElement(serialdescriptor, 0, getsensitivedatarequest.getExpirationDate());
        structEncoder.endStructure(serialdescriptor);
    }
}
