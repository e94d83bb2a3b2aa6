/*
 * Serializes SectionId as a Kotlin inline value class, so it travels as a bare string. The single
 * shared instance owns one descriptor built at class load. deserialize decodes the string through
 * StringFormatter and wraps it with KotlinBridges.sectionIdOf, while serialize writes
 * SectionId.getValue() through the inline encoder. SectionIdSerializers hands out this instance.
 */
package app.section;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SectionIdSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance is already set when the static
     * block passes it to the descriptor constructor.
     */
    public static final SectionIdSerializer instance = new SectionIdSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline value class descriptor with its single "value" element.
        PluginGeneratedSerialDescriptor output = new InlineClassDescriptor("pl.rensavan.core.domain.section.SectionId", instance);
        // false marks the element as required rather than optional.
        output.addElement("value", false);
        descriptor = output;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the single "value" element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String output = StringFormatter.decodeInlineString(decoder, descriptor);
        return KotlinBridges.sectionIdOf(output);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionId sectionId = (SectionId) value;
        Encoder store = encoder.encodeInline(descriptor);
        // If encodeInline yields no encoder, nothing is written for this value.
        if (store == null) {
            return;
        }
        store.encodeString(sectionId.getValue());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because no type-parameter serializers are involved.
        KSerializer[] provider = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return provider;
    }

}
