/*
 * Converts InternalEventItemView to and from a structure of six elements. The first three are
 * required strings "view", "id" and "type". Then come a nullable integer "index", a nullable
 * string "parent_id", and a nullable list "metadata" whose items are InternalEventItemView again,
 * so values can nest inside one another. The static descriptor fixes indexes 0–5.
 * childSerializers, deserialize and serialize each build the list serializer from INSTANCE on
 * every call, and all three must keep the same index order. Decoding takes the elements in any
 * order and fails unless all six keys appear.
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

public final class InternalEventItemViewSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE must exist before the static block runs. It is both passed to the descriptor and
     * wrapped by the metadata list serializer for nested items.
     */
    public static final InternalEventItemViewSerializer INSTANCE = new InternalEventItemViewSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name "parent_id" feeds the parentId field. All six elements are non-optional.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventItemView", INSTANCE, 6);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("index", false);
        pluginDescriptor.addElement("parent_id", false);
        pluginDescriptor.addElement("metadata", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The metadata list holds items of this same type, so its serializer wraps INSTANCE; it
        // is the only list here.
        final KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(InternalEventItemViewSerializer.INSTANCE);
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Entries follow index order. Slots 3–5 are wrapped as nullable to match the nullable
        // decode and encode calls for index, parentId and metadata.
        return new KSerializer[]{stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(metadataSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventItemViewSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // This is built on each call. Every item in the metadata list is decoded by a nested call
        // to this same deserialize through INSTANCE.
        final KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(InternalEventItemViewSerializer.INSTANCE);
        String view = null;
        String id = null;
        String type = null;
        Integer index = null;
        String parentId = null;
        List metadata = null;
        int continueReading = 1;
        // bitMask bits are 1, 2, 4, 8, 16 and 32 for indexes 0–5, so a fully present input gives
        // 63.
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
                    id = structDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    type = structDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // index is held as a boxed Integer so that an explicit null can be stored. Bit
                    // 8 is set either way.
                    index = structDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, index);
                    bitMask |= 8;
                    break;
                case 4:
                    parentId = structDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, parentId);
                    bitMask |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed as previousValue. It is null the first
                    // time "metadata" is seen.
                    metadata = structDecoder.decodeNullableSerializableElement(descriptor, 5, metadataSerializer, metadata);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0–5 goes to ThrowHelpers.throwUnknownFieldIndex. If that
                    // call returns, null is returned without closing the structure.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        // Example: input that lacks "parent_id" gives bitMask 63 − 16 = 47, and 47 & 63 = 47 ≠ 63,
        // so the exception reports parent_id as missing.
        if ((bitMask & 63) != 63) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 63, descriptor);
        // Constructor arguments follow index order, with parentId in the fifth position.
        return new InternalEventItemView(view, id, type, index, parentId, metadata);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventItemViewSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventItemView value = (InternalEventItemView) obj;
        // A null obj throws NullPointerException here, before any output is started.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventItemViewSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        final KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(InternalEventItemViewSerializer.INSTANCE);
        structEncoder.encodeStringElement(descriptor, 0, value.getView());
        structEncoder.encodeStringElement(descriptor, 1, value.getId());
        structEncoder.encodeStringElement(descriptor, 2, value.getType());
        // Null values in slots 3–5 are written as explicit nulls rather than left out, because
        // none of these elements is optional.
        structEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.getIndex());
        structEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getParentId());
        // Each nested item in metadata is written by a recursive call to this serialize through
        // INSTANCE.
        structEncoder.encodeNullableSerializableElement(descriptor, 5, metadataSerializer, value.getMetadata());
        structEncoder.endStructure(descriptor);
    }
}
