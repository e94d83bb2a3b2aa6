/*
 * Serializes StringResourceByText as an inline value, writing its text String directly with no
 * wrapping structure. In JSON the resource therefore appears as a plain string. The static inline
 * descriptor is shared by both serialize and deserialize.
 */
package pl.rensavan.core.resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class StringResourceByTextSerializer implements GeneratedSerializer {
    public static final StringResourceByTextSerializer Instance = new StringResourceByTextSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The single element, text, makes this descriptor describe a wrapper around one String.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("pl.rensavan.core.resources.StringResourceByText", Instance);
        inlineDescriptor.addElement("text", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The input must hold a bare string; for example, "Hi" decodes to
        // StringResourceByText("Hi").
        String text = decoder.decodeInline(descriptor).decodeString();
        return new StringResourceByText(text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = ((StringResourceByText) value).getText();
        // Throws NullPointerException if the held text is null, before anything is encoded.
        text.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written and the method simply returns.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(text);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches the one String element, text.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
