/*
 * Encodes a PaymentSessionId as an inline value, so it appears on the wire as its bare string
 * rather than as an object. One static descriptor with a single required element named value
 * serves both directions. deserialize reads the string through StringFormatter.decodeValue and
 * boxes it into a PaymentSessionId. serialize unwraps getValue and writes it through the encoder
 * returned by encodeInline.
 */
package app.payment.codec;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaymentSessionIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PaymentSessionId> {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final PaymentSessionIdSerializer INSTANCE = new PaymentSessionIdSerializer();

    static {
        // INSTANCE is already assigned here because static initializers run in textual order, so
        // the descriptor receives a non-null serializer.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.payment.model.PaymentSessionId", INSTANCE);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final PaymentSessionId deserialize(Decoder decoder) {
        String value = StringFormatter.decodeValue(decoder, descriptor);
        return ((PaymentSessionId) PaymentSessionId.box(value));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PaymentSessionId obj) {
        String stringParam = obj.getValue();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder e2 = encoder.encodeInline(serialDescriptor);
        // If encodeInline yields null, nothing is written and the call returns quietly.
        if (e2 == null) {
            return;
        }
        e2.encodeString(stringParam);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
