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
 * PaymentSessionData is written as its bare string value, with no surrounding object.
 */
public final class PaymentSessionDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Has to precede the static block. Statics initialize in text order, so INSTANCE exists before
     * the descriptor takes it.
     */
    public static final PaymentSessionDataSerializer INSTANCE = new PaymentSessionDataSerializer();

    static {
        // A single element named "value", in step with the single string child serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.payment.model.PaymentSessionData", INSTANCE);
        serialDescriptor.j("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps whatever string is read. Empty or malformed content is accepted here.
        String value = StringFormatter.decodeValue(decoder, descriptor);
        return new PaymentSessionData(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String stringParam = ((PaymentSessionData) obj).value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder e2 = encoder.k(serialDescriptor);
        // A null result leaves the value unwritten.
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
