/*
 * Converts Funding objects to and from kotlinx.serialization structures with two required strings:
 * platform at index 0 and url at index 1. The shared instance and descriptor are created once in
 * the static block, and both directions follow that descriptor's index order. Decoding tracks
 * which fields arrived in a bit mask that is passed to the Funding constructor.
 */
package aboutlibraries;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FundingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FundingSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FundingSerializer fundingSerializer = new FundingSerializer();
        INSTANCE = fundingSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding", fundingSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // These are plain string serializers rather than nullable wrappers, so neither element
        // admits a null value.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String url = null;
        // Mask bits: 1 once platform is read, 2 once url is read.
        int i = 0;
        int i2 = 1;
        String platform = null;
        while (i2 != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // The loop ends when decodeElementIndex returns -1; indices other than 0 and 1 go to
            // ThrowHelpers.throwUnknownFieldIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    // A repeated key simply overwrites the earlier url value.
                    url = decoder2.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    platform = decoder2.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input with only url yields mask 2 and leaves platform null; both fields yield
        // 3.
        return new Funding(i, platform, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Funding self = (Funding) obj;
        // getClass() makes a null obj fail with NullPointerException before beginStructure is
        // called.
        self.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.platform);
        output.encodeStringElement(descriptor, 1, self.url);
        output.endStructure(descriptor);
    }
}
