package pl.rensavan.core.resources;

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
 * Unlike the multi-field serializers, no structure is opened or closed here. Only the text string
 * is written and read.
 */
public final class StringResourceByTextSerializer implements b0_2 {
    public static final StringResourceByTextSerializer Instance = new StringResourceByTextSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        d1_2 inlineDescriptor = new e0_2("pl.rensavan.core.resources.StringResourceByText", Instance);
        inlineDescriptor.j("text", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = s.g_2.s(decoder, descriptor);
        return new StringResourceByText(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = ((StringResourceByText) value).text;
        // A null text throws NullPointerException before anything is written.
        text.getClass();
        Encoder inlineEncoder = encoder.k(descriptor);
        // When the encoder returns null for this descriptor, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(text);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry because the descriptor registers exactly one element, text.
        return new KSerializer[]{q1_2.a};
    }
}
