/*
 * Singleton kotlinx.serialization serializer for Key; its descriptor is built once in the static
 * block and returned by getDescriptor.
 */
package app.keys;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Serializes Key as its bare string value, written inline under the Regulation.Key serial name.
 */
public final class RegulationKeySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RegulationKeySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RegulationKeySerializer serializer = new RegulationKeySerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor plugin = new InlineClassDescriptor(
            "pl.rensavan.core.domain.regulations.Regulation.Key",
            serializer
        );
        // The one element is marked non-optional, so the value must always be present.
        plugin.addElement("value", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single String child serializer matches the lone value element.
        return new KSerializer[]{ kotlinx.serialization.internal.StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the raw string through StringFormatter.decodeString using this descriptor, then
        // wraps it with Key.box.
        return Key.box(StringFormatter.decodeString(decoder, descriptor));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String rawValue = ((Key) value).getValue();
        // A null value fails here with NullPointerException before anything is written.
        rawValue.getClass();
        Encoder inlineEncoder = encoder.encodeInline(RegulationKeySerializer.descriptor);
        // If encodeInline returns null, the method returns without writing anything.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(rawValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Key has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
