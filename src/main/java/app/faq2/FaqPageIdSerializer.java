/*
 * Writes a FaqPageId as a bare string through the inline encoder and reads one back, passing it to
 * KotlinBridges.faqPageIdOf to rebuild the id. A static block creates the single shared instance
 * first, then the inline descriptor that names the id class and declares one value element.
 * getDescriptor and the companion both hand out these shared objects.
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


public final class FaqPageIdSerializer implements GeneratedSerializer {
    public static final FaqPageIdSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    public FaqPageIdSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // A single string serializer, for the one value element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        String pageId = StringFormatter.decodeString(decoder, descriptor);
        return KotlinBridges.faqPageIdOf(pageId);
    }

    public void serialize(Encoder encoder, Object value) {
        String pageId = ((FaqPageId) value).getValue();
        // A null inline encoder means the page id is not written at all.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(pageId);
        }
    }

    static {
        // Set before the descriptor, which takes this instance as its serializer.
        instance = new FaqPageIdSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.faq.FaqPageId", instance);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
