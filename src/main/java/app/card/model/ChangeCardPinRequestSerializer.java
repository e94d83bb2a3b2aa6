/*
 * Converts ChangeCardPinRequest to and from kotlinx.serialization formats as two required strings:
 * expDate at index 0 and pin at index 1. A single static descriptor fixes those names and indices.
 * childSerializers, deserialize and serialize all address the fields by the same positions, so
 * reordering a field means changing every method together. Decoding reads fields in whatever order
 * the format yields, records each one in a bit mask, and rejects input that lacks either field.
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


public final class ChangeCardPinRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null serializer
     * reference, because static initializers run in source order.
     */
    public static final ChangeCardPinRequestSerializer INSTANCE = new ChangeCardPinRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.data.model.ChangeCardPinRequest", INSTANCE, 2);
        // false marks the element as required, and the mask check in deserialize enforces it.
        plugingeneratedserialdescriptor.addElement("expDate", false);
        plugingeneratedserialdescriptor.addElement("pin", false);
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
        // The order must match the descriptor indices: entry 0 is for expDate and entry 1 is for
        // pin.
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return (new KSerializer[] {
            stringserializer, stringserializer
        });
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder)
    {
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structdecoder = decoder.beginStructure(serialdescriptor);
        boolean reading = true;
        String expirationDate = null;
        String cardPin = null;
        // bit mask of the fields that were read
        int readMask = 0;
        while (reading)
        {
            int index = structdecoder.decodeElementIndex(serialdescriptor);
            // -1 is the decoder's done marker, returned once no more elements remain.
            if (index == -1)
            {
                reading = false;
            }
            else if (index == 0)
            {
                expirationDate = structdecoder.decodeStringElement(serialdescriptor, 0);
                // Bit n set means element n was seen; a repeated field overwrites the value and
                // sets the same bit.
                readMask |= 1;
            }
            else if (index == 1)
            {
                cardPin = structdecoder.decodeStringElement(serialdescriptor, 1);
                readMask |= 2;
            }
            else
            {
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        structdecoder.endStructure(serialdescriptor);
        // 3 is both bits set. For example, input with only pin gives mask 2, and 2 & 3 = 2, so the
        // library reports expDate as missing.
        if ((readMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 3, descriptor);
        }
        return new ChangeCardPinRequest(expirationDate, cardPin);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj)
    {
        ChangeCardPinRequest changecardpinrequest = (ChangeCardPinRequest)obj;
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(serialdescriptor);
        structEncoder.encodeStringElement(serialdescriptor, 0, changecardpinrequest.getExpirationDate());
        structEncoder.encodeStringElement(serialdescriptor, 1, changecardpinrequest.getCardPin());
        structEncoder.endStructure(serialdescriptor);
    }
}
