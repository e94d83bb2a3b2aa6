package app.peltedor.layers;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginExceptions;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StoryGroupSponsoredDataSerializer implements GeneratedSerializer {
    public static final StoryGroupSponsoredDataSerializer INSTANCE = new StoryGroupSponsoredDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name and element names define the wire format. Both elements are flagged
        // optional, so input without "tag" or "description" still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("com.fentavio.peltedor.data.StoryGroupSponsoredData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor0.addElement("tag", true);
        pluginGeneratedSerialDescriptor0.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 and 1. Both are nullable strings, so an explicit
        // null is accepted as well as a missing key.
        return new KSerializer[]{LocationUtils.nullable(stringSerializer), LocationUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(desc);
        Object description = null;
        boolean readMore = true;
        // Bit 0 marks a decoded tag, bit 1 a decoded description.
        int seen = 0;
        Object tag = null;
        while (readMore) {
            int index = structDecoder.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                readMore = false;
            } else if (index == 0) {
                // The previous value is passed in, so if the key repeats, the later value replaces
                // the earlier one.
                tag = structDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tag);
                seen |= 1;
            } else if (index == 1) {
                description = structDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                // Only indices 0 and 1 are known to this descriptor. Any other index goes to the
                // unknown-field handler instead of being skipped.
                ThrowHelpers.throwUnknownField(index);
                return null;
            }
        }
        structDecoder.endStructure(desc);
        // The seen mask lets the constructor tell an absent field from one explicitly decoded as
        // null.
        return new StoryGroupSponsoredData(seen, (String) tag, (String) description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryGroupSponsoredData data = (StoryGroupSponsoredData) value;
        String description = data.description;
        String tag = data.tag;
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(desc);
        // Null values are only written when defaults are to be encoded.
        if (structEncoder.shouldEncodeDefaults(desc) || tag != null) {
            structEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tag);
        }
        if (structEncoder.shouldEncodeDefaults(desc) || description != null) {
            structEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
        }
        structEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginExceptions.EMPTY_SERIALIZER_ARRAY;
    }
}
