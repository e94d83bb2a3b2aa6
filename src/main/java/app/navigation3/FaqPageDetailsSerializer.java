/*
 * Converts FaqPageDetails to and from a structure with a single required element, pageId, which is
 * written with FaqPageIdSerializer. The static block builds the shared INSTANCE and a descriptor
 * that points back to it. serialize, deserialize and childSerializers all use that descriptor and
 * its element index 0. While reading, the id is kept as a plain String. It is wrapped and
 * unwrapped through KotlinBridges.faqPageIdOf and getValue.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import app.faq2.FaqPageId;
import app.faq2.FaqPageIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class FaqPageDetailsSerializer implements GeneratedSerializer {
    public static final FaqPageDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FaqPageDetailsSerializer faqpagedetailsserializer = new FaqPageDetailsSerializer();
        INSTANCE = faqpagedetailsserializer;
        // The element count 1 must match the single addElement call and the single
        // childSerializers entry. In polymorphic encoding the serial name is the type
        // discriminator, so changing it makes stored data unreadable.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FaqPageDetails", faqpagedetailsserializer, 1);
        pluginGeneratedSerialDescriptor0.addElement("pageId", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FaqPageIdSerializer.instance};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        String s1 = null;
        SerialDescriptor serialDescriptor0 = FaqPageDetailsSerializer.descriptor;
        CompositeDecoder structDecoder0 = decoder0.beginStructure(serialDescriptor0);
        boolean flag = true;
        int v = 0;
        while(flag) {
            int v1 = structDecoder0.decodeElementIndex(serialDescriptor0);
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            if(v1 == -1) {
                flag = false;
            }
            else {
                if(v1 != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(v1);
                    return null;
                }
                // An id that was already read is wrapped again and passed as the previous value. A
                // repeated pageId overwrites s1, so the last one is kept.
                FaqPageId faqPageId0 = (FaqPageId)structDecoder0.decodeSerializableElement(serialDescriptor0, 0, FaqPageIdSerializer.instance, s1 != null ? KotlinBridges.faqPageIdOf(s1) : null);
                s1 = faqPageId0 != null ? faqPageId0.getValue() : null;
                // Plain assignment is enough with one element. Mask 1 means pageId was read, and 0
                // means it never arrived: a missing field.
                v = 1;
            }
        }
        structDecoder0.endStructure(serialDescriptor0);
        if ((v & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v, 1, serialDescriptor0);
        return FaqPageDetails.of(s1);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return FaqPageDetailsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        FaqPageDetails faqpagedetails0 = (FaqPageDetails)object0;
        SerialDescriptor serialDescriptor0 = FaqPageDetailsSerializer.descriptor;
        CompositeEncoder structEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // getPageId yields the raw value, which faqPageIdOf wraps so that FaqPageIdSerializer
        // receives the type it encodes.
        structEncoder0.encodeSerializableElement(serialDescriptor0, 0, FaqPageIdSerializer.instance, KotlinBridges.faqPageIdOf(faqpagedetails0.getPageId()));
        structEncoder0.endStructure(serialDescriptor0);
    }
}
