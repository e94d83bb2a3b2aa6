/*
 * Encodes a FaqCategoryKey as an inline value, so only its string travels on the wire, with no
 * wrapping object. The static block creates the one shared instance and then its descriptor.
 * deserialize reads a string through StringFormatter and rebuilds the key with
 * KotlinBridges.faqCategoryKeyOf, while serialize unwraps the key with getValue and writes that
 * string.
 */
package app.faq2;

import app.kotlin.KotlinBridges;
import app.payment.ui2.StringFormatter;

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


public final class FaqCategoryKeySerializer implements GeneratedSerializer {
    public static final FaqCategoryKeySerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    public FaqCategoryKeySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // One string serializer, matching the single value element declared on the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        String key = StringFormatter.decodeString(decoder, descriptor);
        return KotlinBridges.faqCategoryKeyOf(key);
    }

    public void serialize(Encoder encoder, Object value) {
        String key = ((FaqCategoryKey) value).getValue();
        // When encodeInline returns null, nothing is written for the key.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(key);
        }
    }

    static {
        // The instance is assigned first because the descriptor below is built with it.
        instance = new FaqCategoryKeySerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.faq.FaqCategoryKey", instance);
        // The false marks value as a required, not optional, element.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
