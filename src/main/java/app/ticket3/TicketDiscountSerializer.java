/*
 * Reads and writes a ticket discount as a two-element structure: a name string and a discount
 * type. The static block fixes the element order, and in both directions the type serializer is
 * taken from slot 1 of TicketDiscount.serializers. TicketSerializer uses this INSTANCE for its
 * discount element.
 */
package app.ticket3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketDiscountSerializer implements GeneratedSerializer {
    public static final TicketDiscountSerializer INSTANCE = new TicketDiscountSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Order must match the descriptor: the string serializer for name, then the type serializer
     * from slot 1.
     */
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = TicketDiscount.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = TicketDiscount.serializers;
        String name = null;
        boolean decoding = true;
        TicketDiscountType ticketDiscountType = null;
        // Bit 1 marks that name was read, and bit 2 marks that type was read.
        int mask = 0;
        while (decoding) {
            // -1 is DECODE_DONE. Any other index is the element the decoder found next, in
            // whatever order the input holds.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The type read so far is passed as the previous value, so a repeated type key
                    // is decoded against it.
                    ticketDiscountType = structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), ticketDiscountType);
                    mask |= 2;
                } else {
                    // Indices other than 0 and 1 go to throwUnknownFieldIndex, and no discount is
                    // built.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // Both fields are required. Example: name alone gives mask 1, 1 & 3 is not 3, and a
        // missing-field exception is raised.
        if ((mask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        return new TicketDiscount(name, ticketDiscountType);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TicketDiscount ticketDiscount = (TicketDiscount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = TicketDiscount.serializers;
        // Name is written first and type second, matching the descriptor indices.
        structure.encodeStringElement(serialDescriptor, 0, ticketDiscount.getName());
        structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), ticketDiscount.getType());
        structure.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Both elements are registered as non-optional, matching the required mask of 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ticket.Ticket.TicketDiscount", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
