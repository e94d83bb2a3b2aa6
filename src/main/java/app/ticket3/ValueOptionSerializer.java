package app.ticket3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.serialization.codec.a_2;
import app.serialization.codec.b_2;
import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.q1_2;

/**
 * Serializer for ValueOption, with the strings key at index 0 and displayName at index 1.
 */
public final class ValueOptionSerializer implements b0_2 {
    public static final ValueOptionSerializer INSTANCE = new ValueOptionSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        q1_2 stringSerializer = q1_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a_2 structure = decoder.b(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String key = null;
        String displayName = null;
        while (decoding) {
            int index = structure.m(serialDescriptor);
            // Index -1 ends the loop. The two fields may arrive in either order.
            if (index != -1) {
                if (index == 0) {
                    key = structure.l(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    displayName = structure.l(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField. Null is returned only
                    // if that call comes back.
                    ThrowHelpers.throwUnknownField(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structure.c(serialDescriptor);
        // mask is 3 when both fields were read. A missing field stays null and its bit stays
        // clear.
        return new ValueOption(mask, key, displayName);
    }

    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ValueOption valueOption = (ValueOption) obj;
        SerialDescriptor serialDescriptor = descriptor;
        b_2 structure = encoder.b(serialDescriptor);
        structure.x(serialDescriptor, 0, valueOption.key);
        structure.x(serialDescriptor, 1, valueOption.displayName);
        structure.c(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    static {
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("pl.rensavan.core.domain.ticket.Ticket.PurchaseParam.ValueOption", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("key", false);
        pluginGeneratedSerialDescriptor.j("displayName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
