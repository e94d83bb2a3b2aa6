/*
 * Converts InternalEventTrackId to and from a structure of two required strings, "id_name" at
 * index 0 and "id" at index 1. Decoding accepts them in either order, records each as a bit, and
 * fails unless both arrived. Encoding always writes both in index order. The one static descriptor
 * ties these indexes together across getDescriptor, deserialize and serialize.
 */
package app.events4;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InternalEventTrackIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so the descriptor below is built with a
     * non-null instance.
     */
    public static final InternalEventTrackIdSerializer INSTANCE = new InternalEventTrackIdSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name "id_name" feeds the idName field. Neither element is optional.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventTrackId", INSTANCE, 2);
        pluginDescriptor.addElement("id_name", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same kotlinx.serialization.internal.StringSerializer instance.
        serializers[1] = serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = InternalEventTrackIdSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String idName = null;
        String id = null;
        int continueReading = 1;
        // bitMask gets bit 1 for id_name and bit 2 for id.
        int bitMask = 0;

        while (continueReading != 0) {
            // When no element is left, the decoder returns -1, which ends the loop.
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    idName = structDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    id = structDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex. If
                    // that call returns, null is returned without closing the structure.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        structDecoder.endStructure(descriptor);
        // bitMask is checked first, then idName and id go in.
        if ((bitMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 3, descriptor);
        // Example: input with only "id" gives bitMask 2, and 2 & 3 = 2 ≠ 3, so the check above
        // reports id_name as missing.
        return new InternalEventTrackId(idName, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventTrackIdSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventTrackId value = (InternalEventTrackId) obj;
        // A null obj throws NullPointerException here, before any output is written.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventTrackIdSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The first argument is idName and the second is id, matching the order deserialize passes
        // them to the constructor.
        structEncoder.encodeStringElement(descriptor, 0, value.getIdName());
        structEncoder.encodeStringElement(descriptor, 1, value.getId());
        structEncoder.endStructure(descriptor);
    }
}
