/*
 * Serializes LongValue as a bare long through kotlinx.serialization's inline-class support, so the
 * wrapper adds no structure to the output. One static descriptor with a single element, value, is
 * built when the class loads. getDescriptor, deserialize and serialize all share it.
 * childSerializers pairs that element with the built-in long serializer.
 */
package app.events.section;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class LongValueSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    @NotNull
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here.
        final PluginGeneratedSerialDescriptor pluginClassDescriptor =
            new InlineClassDescriptor(
                "pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement.LongValue",
                INSTANCE
            );
        pluginClassDescriptor.addElement(
            "value",
            false
        );
        descriptor = pluginClassDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull final Decoder decoder) {
        // Reads the long through the inline decoder for the shared descriptor and wraps it in a
        // new LongValue.
        final long value = decoder.decodeInline(descriptor).decodeLong();
        return new LongValue(value);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor descriptor = LongValueSerializer.descriptor;
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull final Encoder encoder, @NotNull final Object obj) {
        // Any object that is not a LongValue makes this cast throw ClassCastException.
        final long value = ((LongValue) obj).value;
        final Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written and the method returns.
        if (inlineEncoder == null) return;
        inlineEncoder.encodeLong(value);
    }
}
