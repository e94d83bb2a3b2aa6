/*
 * Converts StoryGroupSponsoredData to and from a structure of two nullable strings, tag at index 0
 * and description at index 1, using kotlinx.serialization. The static descriptor registers both
 * elements as optional. childSerializers gives each element a nullable string serializer, and
 * deserialize and serialize address the elements by these same indices. Decoding accepts the
 * elements in any order and leaves missing ones null. Encoding skips null values unless the
 * encoder asks for defaults.
 */
package app.peltedor.layers;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StoryGroupSponsoredDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StoryGroupSponsoredDataSerializer INSTANCE = new StoryGroupSponsoredDataSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 must match the number of addElement calls that follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.StoryGroupSponsoredData", INSTANCE, 2);
        // true marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor0.addElement("tag", true);
        pluginGeneratedSerialDescriptor0.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Array order must follow the element indices: 0 for tag, 1 for description.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        Object description = null;
        boolean readMore = true;
        // Bit 0 marks a decoded tag, bit 1 a decoded description.
        int seen = 0;
        Object tag = null;
        while (readMore) {
            // Yields the next element index in input order, or -1 once the structure has no more
            // elements.
            int index = structDecoder.decodeElementIndex(desc);
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // A repeated index decodes again, and the later value wins.
                tag = structDecoder.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                seen |= 1;
            } else if (index == 1) {
                description = structDecoder.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is treated as an unknown field and goes to the
                // throw helper.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // Called only after the loop ends on -1, so the decoder finishes the structure it opened.
        structDecoder.endStructure(desc);
        // An absent field stays null, which is also its default.
        return new StoryGroupSponsoredData((String) tag, (String) description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryGroupSponsoredData data = (StoryGroupSponsoredData) value;
        // Both getters may return null; the checks below rely on that.
        String description = data.getDescription();
        String tag = data.getTag();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // Null values are only written when defaults are to be encoded.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || tag != null) {
            structEncoder.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
        }
        // Example: with tag "x", a null description and defaults off, only index 0 is written.
        if (structEncoder.shouldEncodeElementDefault(desc, 1) || description != null) {
            structEncoder.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, description);
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
