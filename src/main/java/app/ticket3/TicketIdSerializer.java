package app.ticket3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.e0_2;
import app.serializers4.q1_2;

/**
 * Serializer for TicketId. The value is encoded as its bare string, which is what Ticket field 0
 * reads and writes.
 */
public final class TicketIdSerializer implements b0_2 {
    public static final TicketIdSerializer INSTANCE = new TicketIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{q1_2.a};
    }

    /**
     * Reads the plain string and wraps it. No object structure is opened or closed here.
     */
    public final Object deserialize(Decoder decoder) {
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return new TicketId(value);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TicketId ticketId = (TicketId) obj;
        String value = ticketId.value;
        // Inline value class: only the wrapped string is written
        Encoder inlineEncoder = encoder.k(descriptor);
        // When k returns null, nothing at all is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.D(value);
        }
    }

    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    static {
        d1_2 inlineDescriptor = new e0_2("pl.rensavan.core.domain.ticket.Ticket.TicketId", INSTANCE);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }
}
