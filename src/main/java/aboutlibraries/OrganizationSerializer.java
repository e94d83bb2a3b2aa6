/*
 * Converts Organization objects to and from kotlinx.serialization structures: name at index 0 is a
 * required string and url at index 1 may be null. The static block creates the single shared
 * instance and the descriptor, and both deserialize and serialize rely on that descriptor for
 * element order. Decoding reads fields in whatever order the decoder reports them and records each
 * one in a bit mask given to the Organization constructor.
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

public final class OrganizationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // name uses the plain string serializer and url the nullable one, the same split as in the
        // decode and encode calls.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String url = null;
        // i gains 1 for name and 2 for url; i2 drops to 0 when the decoder reports -1, which ends
        // the loop.
        int i = 0;
        int i2 = 1;
        String name = null;
        while (i2 != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 and 1 is passed to
                        // ThrowHelpers.throwUnknownFieldIndex.
                        ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    url = decoder2.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                    i |= 2;
                } else {
                    name = decoder2.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        decoder2.endStructure(descriptor);
        // Example: input with only name gives mask 1 and a null url; input with only url gives
        // mask 2 and a null name.
        return new Organization(i, name, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Organization self = (Organization) obj;
        // getClass() throws NullPointerException for a null obj before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.name);
        // url is written even when it is null, through the nullable element call.
        output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.url);
        output.endStructure(descriptor);
    }
}
