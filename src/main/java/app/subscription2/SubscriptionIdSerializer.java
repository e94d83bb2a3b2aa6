package app.subscription2;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.e0_2;
import app.serializers4.q1_2;

/**
 * Serializes Id as an inline value, so on the wire it is the bare string, not an object with a
 * "value" field.
 */
public final class SubscriptionIdSerializer implements b0_2 {
    public static final SubscriptionIdSerializer INSTANCE = new SubscriptionIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        d1_2 serialDescriptor = new e0_2("pl.rensavan.core.domain.subscription.Subscription.Id", INSTANCE);
        // The single element "value" is registered as not optional.
        serialDescriptor.j("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{q1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the bare string that serialize writes and wraps it back into an Id.
        String input = StringFormatter.decodeInlineString(decoder, descriptor);
        return new Id(input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((Id) obj).value;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When no inline encoder is returned, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
}
