/*
 * Serializes a ContentFeedKey as an inline value, so on the wire it is only its string and has no
 * wrapping object. The shared instance and its descriptor are both built once, when the class
 * loads. serialize unwraps the key to its string and writes it through an inline encoder.
 * deserialize reads the string back through the same descriptor and rebuilds the key with
 * KotlinBridges.contentFeedKeyOf.
 */
package app.content.feed;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class ContentFeedKeySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ContentFeedKeySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes this instance as an argument, so the instance is created first.
        ContentFeedKeySerializer serializer = new ContentFeedKeySerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc =
                new InlineClassDescriptor("pl.rensavan.core.domain.service.ContentFeedKey", serializer);
        // The single element "value" is not optional, so it has to be present.
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is anything other than a ContentFeedKey.
        String str = ((ContentFeedKey) value).getValue();

        SerialDescriptor serialDescriptor = this.getDescriptor();
        Encoder inlineEncoder = encoder.encodeInline(serialDescriptor);
        // If the encoder gives no inline encoder back, nothing is written.
        if (inlineEncoder == null) return;
        inlineEncoder.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        String str = StringFormatter.decodeInlineString(decoder, serialDescriptor);
        return KotlinBridges.contentFeedKeyOf(str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single String serializer, which matches the single "value" element.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
