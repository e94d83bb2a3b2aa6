/*
 * Serializes FeedId as a Kotlin inline value class, so it is written and read as a bare string
 * rather than as an object. The single shared instance builds one descriptor at class load;
 * deserialize reads the string through StringFormatter and wraps it with KotlinBridges.feedIdOf,
 * while serialize writes FeedId.getValue() through the inline encoder. FeedIdSerializers hands out
 * this instance.
 */
package app.feed4;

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

public final class FeedIdSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance is already assigned when the
     * static block passes it to the descriptor constructor.
     */
    public static final FeedIdSerializer instance = new FeedIdSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline value class descriptor with its single "value" element.
        PluginGeneratedSerialDescriptor output = new InlineClassDescriptor("pl.rensavan.core.domain.feed.FeedId", instance);
        // false marks the element as required rather than optional.
        output.addElement("value", false);
        descriptor = output;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, matching the descriptor's single "value" element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String output = StringFormatter.decodeInlineString(decoder, descriptor);
        return KotlinBridges.feedIdOf(output);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedId feedId = (FeedId) value;
        Encoder store = encoder.encodeInline(descriptor);
        // If encodeInline yields no encoder, nothing is written for this value.
        if (store == null) {
            return;
        }
        store.encodeString(feedId.getValue());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because no type-parameter serializers are involved.
        KSerializer[] provider = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return provider;
    }

}
