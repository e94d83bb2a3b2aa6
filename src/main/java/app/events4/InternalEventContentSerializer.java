/*
 * Converts InternalEventContent to and from a structure of three elements. The first is a string
 * "view". The second is a list "set" whose items go through InternalEventContentElementSerializer.
 * The third is a nullable list "metadata" whose items go through MetadataElementSerializer. The
 * static descriptor ties indexes 0–2 to these names, and childSerializers, deserialize and
 * serialize each build the same list serializers on every call, so the three must keep the same
 * index order. Decoding accepts the elements in any order but requires all three keys, even though
 * metadata may hold null.
 */
package app.events4;

import java.util.List;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InternalEventContentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * This is the single shared instance, and the static descriptor below is built with it.
     */
    public static final InternalEventContentSerializer INSTANCE = new InternalEventContentSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are registered as non-optional, so a missing "metadata" key fails
        // decoding even though its value may be null.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventContent", INSTANCE, 3);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("set", false);
        pluginDescriptor.addElement("metadata", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1 and 2 are the list serializers of set and metadata. Entry 0
        // is not read, since view uses kotlinx.serialization.internal.StringSerializer directly.
        final KSerializer[] serializers = {null, BuiltinSerializersKt.ListSerializer(InternalEventContentElementSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(app.events.section.MetadataElementSerializer.INSTANCE)};
        // The returned array is not the local one. Slot 0 gets StringSerializer, and slot 2 is
        // wrapped as nullable, matching the nullable calls that deserialize and serialize make for
        // metadata.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                serializers[1],
                BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventContentSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // These serializers are built fresh on each call. Slot 0 stays null because view is read
        // with decodeStringElement and never looks up this array.
        final KSerializer[] serializers = {null, BuiltinSerializersKt.ListSerializer(InternalEventContentElementSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(app.events.section.MetadataElementSerializer.INSTANCE)};
        String view = null;
        List set = null;
        List metadata = null;
        int continueReading = 1;
        // bitMask gets bit 1 for view, 2 for set and 4 for metadata.
        int bitMask = 0;

        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    view = structDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed as previousValue. It is null the first
                    // time "set" is seen.
                    set = structDecoder.decodeSerializableElement(
                            descriptor,
                            1,
                            serializers[1],
                            set
                    );
                    bitMask |= 2;
                    break;
                case 2:
                    // metadata may decode to null and still sets bit 4, so an explicit null counts
                    // as present.
                    metadata = structDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            serializers[2],
                            metadata
                    );
                    bitMask |= 4;
                    break;
                default:
                    // An index outside 0–2 goes to ThrowHelpers.throwUnknownFieldIndex. If that
                    // call returns, null is returned without closing the structure.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        // Example: input with view and set but no metadata gives bitMask 3, and 3 & 7 = 3 ≠ 7, so
        // the exception reports metadata as missing.
        if ((bitMask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 7, descriptor);
        // Constructor arguments follow index order: view, then set, then metadata.
        return new InternalEventContent(view, set, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventContentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventContent value = (InternalEventContent) obj;
        // A null obj throws NullPointerException here, before any output is started.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventContentSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // These are the same serializers as in deserialize, one per field
        // written.
        final KSerializer[] serializers = {null, BuiltinSerializersKt.ListSerializer(InternalEventContentElementSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(app.events.section.MetadataElementSerializer.INSTANCE)};
        structEncoder.encodeStringElement(descriptor, 0, value.getView());
        // Element 1, serialized under the name "set", is filled from getContents().
        structEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.getContents());
        // Because the element is not optional, a null metadata is written as an explicit null
        // rather than left out.
        structEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.getMetadata());
        structEncoder.endStructure(descriptor);
    }
}
