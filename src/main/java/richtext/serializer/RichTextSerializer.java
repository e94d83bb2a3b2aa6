/*
 * Serializes a RichText as a bare string and reads a string back into a RichText through
 * KotlinBridges.richTextOf. One shared INSTANCE and one descriptor serve every call. The
 * descriptor is built once in the static block as an inline-class descriptor with a single
 * required "value" element backed by StringSerializer.
 */
package richtext.serializer;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.pdp.RichText;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class RichTextSerializer implements GeneratedSerializer {
    /**
     * Static fields and blocks initialize in text order, so INSTANCE must stay above the static
     * block that passes it to the descriptor; if the two were swapped, the descriptor would
     * receive null.
     */
    public static final RichTextSerializer INSTANCE = new RichTextSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // RichText is serialized inline as its single "value" string
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.pdp.RichText", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = StringFormatter.decodeString(decoder, descriptor);

        return KotlinBridges.richTextOf(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((RichText) obj).getValue();

        // If encodeInline gives no encoder, the method returns without writing anything.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);

        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
