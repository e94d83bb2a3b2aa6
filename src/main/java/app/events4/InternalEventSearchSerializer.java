package app.events4;

import app.exceptions.ThrowHelpers;
import app.location2.LocationUtils;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for InternalEventSearch with three elements: id, which is nullable, then view and
 * phrase. Callers use the shared INSTANCE.
 */
public final class InternalEventSearchSerializer implements GeneratedSerializer {

    public static final InternalEventSearchSerializer INSTANCE = new InternalEventSearchSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The names below are in index order: id 0, view 1, phrase 2. The 3 is their count, and
        // deserialize and serialize use the same indices.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventSearch", INSTANCE, 3);
        pluginDescriptor.j("id", false);
        pluginDescriptor.j("view", false);
        pluginDescriptor.j("phrase", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the element indices. Only id is wrapped, and it is the field serialize
        // writes as nullable.
        return new KSerializer[]{LocationUtils.wrapSerializer(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventSearchSerializer.descriptor;
        final StructDecoder structDecoder = decoder.b(descriptor);
        String id = null;
        int continueReading = 1;
        // One bit per element seen: id 1, view 2, phrase 4. Only id and phrase present gives 5.
        int bitMask = 0;
        String view = null;
        String phrase = null;
        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 ends the loop.
                case -1 -> continueReading = 0;
                case 0 -> {
                    // The earlier id is passed along in case the key repeats.
                    id = (String) structDecoder.decodeObjectField(descriptor, 0, StringSerializer.INSTANCE, id);
                    bitMask |= 1;
                }
                case 1 -> {
                    view = structDecoder.decodeStringField(descriptor, 1);
                    bitMask |= 2;
                }
                case 2 -> {
                    phrase = structDecoder.decodeStringField(descriptor, 2);
                    bitMask |= 4;
                }
                // Any index outside 0..2 goes to throwUnknownFieldIndex, and no object is built.
                default -> {
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            }
        }
        structDecoder.endStruct(descriptor);
        // bitMask goes first, then the fields in index order.
        return new InternalEventSearch(bitMask, id, view, phrase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventSearchSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventSearch value = (InternalEventSearch) obj;
        // Throws NullPointerException here when obj is null. The cast above throws for any other
        // type.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventSearchSerializer.descriptor;
        final StructEncoder structEncoder = encoder.b(descriptor);
        structEncoder.encodeNullableField(descriptor, 0, StringSerializer.INSTANCE, value.id);
        structEncoder.encodeStringField(descriptor, 1, value.view);
        structEncoder.encodeStringField(descriptor, 2, value.phrase);
        structEncoder.endStructure(descriptor);
    }
}
