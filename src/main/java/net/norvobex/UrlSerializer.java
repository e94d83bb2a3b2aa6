/*
 * kotlinx.serialization serializer for Url, a value class that wraps one string. The static inline
 * descriptor declares a single element named value backed by StringSerializer. deserialize decodes
 * the inline string and rebuilds the Url through KotlinBridges.urlOf. serialize unwraps the string
 * and writes it via encodeInline, doing nothing when no inline encoder is returned.
 * UrlSerializerHolder returns the shared INSTANCE.
 */
package net.norvobex;

import app.kotlin.KotlinBridges;
import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class UrlSerializer implements GeneratedSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers to INSTANCE, which is initialized first because static
        // initialization follows textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.network.Url", INSTANCE);
        // One non-optional element named value, matching the single string child serializer.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Url deserialize(Decoder decoder) {
        // The string is decoded inline against the descriptor, then converted back to a Url by
        // KotlinBridges.urlOf.
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return (Url) KotlinBridges.urlOf(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String url = ((Url) value).getValue();
        // getClass makes a null wrapped string fail with NullPointerException before any output is
        // written.
        url.getClass();
        // The value class is written as its single inline string
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If the encoder returns no inline encoder, the value is not written and no error is
        // raised.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(url);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Url has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
