/*
 * Converts InternalEventSearch to and from a structure of three elements: a nullable string "id"
 * at index 0, then required strings "view" and "phrase". Decoding accepts the elements in any
 * order but needs all three keys, even though id may hold null. The static descriptor fixes the
 * index order. childSerializers, deserialize and serialize must agree on it and on slot 0 being
 * the only nullable one.
 */
package app.events4;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InternalEventSearchSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor below receives a non-null
     * instance.
     */
    public static final InternalEventSearchSerializer INSTANCE = new InternalEventSearchSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Unlike the other records here, id comes first, and none of the three elements is marked
        // optional.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventSearch", INSTANCE, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("view", false);
        pluginDescriptor.addElement("phrase", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Only slot 0 is wrapped as nullable, matching the nullable calls for id in deserialize
        // and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventSearchSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String id = null;
        int continueReading = 1;
        // bitMask bits are 1 for id, 2 for view and 4 for phrase.
        int bitMask = 0;
        String view = null;
        String phrase = null;
        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // The arrow-form switch has no fall-through, so -1 only stops the loop after the
                // current pass.
                case -1 -> continueReading = 0;
                case 0 -> {
                    // id may decode to null and still sets bit 1, so an explicit null counts as
                    // present.
                    id = structDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                    bitMask |= 1;
                }
                case 1 -> {
                    view = structDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                }
                case 2 -> {
                    phrase = structDecoder.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                }
                default -> {
                    // An index outside 0–2 goes to ThrowHelpers.throwUnknownFieldIndex. If that
                    // call returns, null is returned without closing the structure.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            }
        }
        structDecoder.endStructure(descriptor);
        // bitMask is checked first, then the fields go in index order.
        if ((bitMask & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 7, descriptor);
        // Example: input with id and view only gives bitMask 3, and 3 & 7 = 3 ≠ 7, so the check
        // above reports phrase as missing.
        return new InternalEventSearch(id, view, phrase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventSearchSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventSearch value = (InternalEventSearch) obj;
        // A null obj throws NullPointerException here, before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventSearchSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // A null id is written as an explicit null, so the key is still present when decoded.
        structEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.getId());
        structEncoder.encodeStringElement(descriptor, 1, value.getView());
        structEncoder.encodeStringElement(descriptor, 2, value.getPhrase());
        structEncoder.endStructure(descriptor);
    }
}
