/*
 * Converts InternalEventTrack to and from a structure with a single element "ids", a nullable list
 * of strings. The key must be present when decoding, but its value may be null. childSerializers,
 * deserialize and serialize each build their own ListSerializer over StringSerializer on every
 * call, so they must agree on element type and nullability.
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

public final class InternalEventTrackSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor below receives a non-null
     * instance.
     */
    public static final InternalEventTrackSerializer INSTANCE = new InternalEventTrackSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventTrack", INSTANCE, 1);
        // This is the only element, and it is not optional, so decoding requires the key.
        pluginDescriptor.addElement("ids", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry is the list-of-strings serializer of ids. It is wrapped
        // because serialize writes ids with encodeNullableField.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventTrackSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // This serializer is built fresh on each call to deserialize.
        final KSerializer idsSerializer = BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        List ids = null;
        int continueReading = 1;
        int bitMask = 0;
        while (continueReading != 0) {
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);
            // On -1 the loop flag is cleared and continue goes straight back to the loop test,
            // which then exits.
            if (elementIndex == -1) {
                continueReading = 0;
                continue;
            }
            // Any index other than 0 goes to ThrowHelpers.throwUnknownFieldIndex. If that call
            // returns, null is returned without closing the structure.
            if (elementIndex != 0) {
                ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                return null;
            }
            // The list decoded so far is passed as previousValue. An explicit null still counts as
            // present.
            ids = structDecoder.decodeNullableSerializableElement(descriptor, 0, idsSerializer, ids);
            // Plain assignment is used instead of OR; with only one element the result is the same
            // bit.
            bitMask = 1;
        }
        structDecoder.endStructure(descriptor);
        // If "ids" never arrived, bitMask stays 0, and 0 & 1 ≠ 1 raises the missing-field
        // exception.
        if ((bitMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 1, descriptor);
        return new InternalEventTrack(ids);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventTrackSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventTrack value = (InternalEventTrack) obj;
        // A null obj throws NullPointerException here, before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventTrackSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // A null list is written as an explicit null, which keeps the required key present for
        // deserialize.
        structEncoder.encodeNullableSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), value.getIds());
        structEncoder.endStructure(descriptor);
    }
}
