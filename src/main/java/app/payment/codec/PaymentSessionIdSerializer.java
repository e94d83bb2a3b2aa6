package app.payment.codec;

import app.payment.ui2.StringFormatter;
import app.serializers4.GeneratedSerializer;
import app.serializers4.InlineClassDescriptor;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * PaymentSessionId is encoded as the bare string it wraps, not as an object.
 */
public final class PaymentSessionIdSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Keep before the static block. Text-order initialization guarantees INSTANCE is set when the
     * descriptor is created with it.
     */
    public static final PaymentSessionIdSerializer INSTANCE = new PaymentSessionIdSerializer();

    static {
        // One element, "value", lining up with the single string child serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.payment.model.PaymentSessionId", INSTANCE);
        serialDescriptor.j("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded string with no validation of its content.
        String value = StringFormatter.decodeValue(decoder, descriptor);
        return new PaymentSessionId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String stringParam = ((PaymentSessionId) obj).value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder e2 = encoder.k(serialDescriptor);
        // When this yields null, nothing is written.
        if (e2 == null) {
            return;
        }
        app.edit.D(stringParam);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginExceptions.EMPTY_SERIALIZERS;
    }
}
