/*
 * Serializes StringResourceById as an inline value, writing its single Int stringRes directly
 * instead of wrapping it in a structure. In JSON the resource therefore appears as a bare number
 * rather than as an object. The static descriptor marks the type as inline and is used by both the
 * encoding and decoding calls.
 */
package pl.rensavan.core.resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class StringResourceByIdSerializer implements GeneratedSerializer {
    public static final StringResourceByIdSerializer Instance = new StringResourceByIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // InlineClassDescriptor holds one element, stringRes, which is the only value the wrapper
        // carries.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("pl.rensavan.core.resources.StringResourceById", Instance);
        inlineDescriptor.addElement("stringRes", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the Int through the inline decoder, so the input must hold a bare number; for
        // example, 42 yields StringResourceById(42).
        int stringRes = decoder.decodeInline(descriptor).decodeInt();
        return new StringResourceById(stringRes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int stringRes = ((StringResourceById) value).getStringRes();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written and the method returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeInt(stringRes);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry matches the one descriptor element, stringRes, which is an Int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
