/*
 * Serializes a RichTextWithHeader as a two-element structure: header, a string at index 0, and
 * richText at index 1. The rich text is delegated to RichTextSerializer, so it appears as a bare
 * string. deserialize takes elements in whatever order the decoder yields them, records which
 * arrived in a bit mask and fails unless both did, while serialize always writes index 0 then
 * index 1. The descriptor and INSTANCE are shared by every call.
 */
package richtext.serializer;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.pdp.RichText;
import pl.rensavan.core.domain.pdp.RichTextWithHeader;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



public final class RichTextWithHeaderSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE into the descriptor while static
     * initialization runs in text order.
     */
    public static final RichTextWithHeaderSerializer INSTANCE = new RichTextWithHeaderSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls, the order of childSerializers
        // and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.pdp.RichTextWithHeader", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("richText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, RichTextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The rich text is kept as its raw string and rewrapped only when it is handed back to the
        // decoder as the previous value.
        String richTextValue = null;
        String header = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    header = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
                    // Any earlier richText value is passed in as the previous value. A repeated
                    // element overwrites richTextValue, so the last one read is kept.
                    RichText richText = (RichText) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, richTextSerializer, richTextValue != null ? KotlinBridges.richTextOf(richTextValue) : null);
                    richTextValue = richText != null ? richText.getValue() : null;
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 go to ThrowHelpers.throwUnknownFieldIndex; null
                    // is returned only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the missing-field check, so that failure is raised after
        // endStructure.
        compositeDecoder.endStructure(serialDescriptor);

        // Bit 1 marks header and bit 2 marks richText. For example, a header alone gives seen = 1
        // and throws.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
        return KotlinBridges.richTextWithHeaderOf(header, richTextValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichTextWithHeader richTextWithHeader = (RichTextWithHeader) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, richTextWithHeader.getHeader());
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        // The rich text is reached through KotlinBridges and written with RichTextSerializer,
        // giving the same bare string that deserialize expects at index 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, richTextSerializer, KotlinBridges.richTextOf(KotlinBridges.richTextOf(richTextWithHeader)));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
