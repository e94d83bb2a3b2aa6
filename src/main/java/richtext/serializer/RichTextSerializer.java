package richtext.serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.pdp.RichText;

import app.payment.ui2.StringFormatter;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.e0_2;
import app.serializers4.q1_2;

/**
 * Writes a RichText as its bare value string, not as an object with a "value" field.
 */
public final class RichTextSerializer implements b0_2 {
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // RichText is serialized inline as its single "value" string
        d1_2 inlineDescriptor = new e0_2("pl.rensavan.core.domain.pdp.RichText", INSTANCE);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the single "value" element.
        return new KSerializer[]{q1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The string is decoded inline through the descriptor and wrapped back into a RichText.
        String str = StringFormatter.decodeString(decoder, descriptor);

        return new RichText(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((RichText) obj).value;

        // When the encoder returns no inline encoder for this descriptor, nothing is written for
        // the value.
        Encoder inlineEncoder = encoder.k(descriptor);

        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
}
