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
import app.serializers4.j0_2;

/**
 * Unlike the multi-field serializers, no structure is opened or closed here. Only the stringRes
 * int is written and read.
 */
public final class StringResourceByIdSerializer implements b0_2 {
    public static final StringResourceByIdSerializer Instance = new StringResourceByIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        d1_2 inlineDescriptor = new e0_2("pl.rensavan.core.resources.StringResourceById", Instance);
        inlineDescriptor.j("stringRes", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int stringRes = decoder.p(descriptor).g();
        return new StringResourceById(stringRes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int stringRes = ((StringResourceById) value).stringRes;
        Encoder inlineEncoder = encoder.k(descriptor);
        // When the encoder returns null for this descriptor, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.z(stringRes);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry because the descriptor registers exactly one element, stringRes.
        return new KSerializer[]{j0_2.a};
    }
}
