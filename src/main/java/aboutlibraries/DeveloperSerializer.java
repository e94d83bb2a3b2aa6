/*
 * Converts Developer objects to and from kotlinx.serialization structures that hold two nullable
 * strings: name at index 0 and organisationUrl at index 1. The static block builds the one shared
 * instance and its descriptor. Both deserialize and serialize read that descriptor, so the element
 * indices they use must follow the order of the addElement calls. Decoding records which fields
 * appeared in a bit mask, and that mask is handed to the Developer constructor along with the
 * values.
 */
package aboutlibraries;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DeveloperSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeveloperSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DeveloperSerializer developerSerializer = new DeveloperSerializer();
        INSTANCE = developerSerializer;
        // The count 2 must equal the number of addElement calls below, or the descriptor and the
        // indices used in this class disagree.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", developerSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("organisationUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Both children are nullable string serializers, which matches the nullable element calls
        // in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String name = null;
        // i gets bit 1 when name is read and bit 2 when organisationUrl is read; i2 keeps the loop
        // running until the end marker arrives.
        int i = 0;
        int i2 = 1;
        String organisationUrl = null;
        while (i2 != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index; any index other than 0 and 1 goes to
            // ThrowHelpers.throwUnknownFieldIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed in as the previous one, and a repeated key
                    // replaces the earlier value.
                    organisationUrl = decoder2.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, organisationUrl);
                    i |= 2;
                } else {
                    name = decoder2.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input with only name gives mask 1 and a null organisationUrl; both fields give
        // 3; an empty object gives 0.
        return new Developer(i, name, organisationUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Developer self = (Developer) obj;
        // Calling getClass() throws NullPointerException for a null obj before any output is
        // started.
        self.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.name);
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, self.organisationUrl);
        output.endStructure(descriptor);
    }
}
