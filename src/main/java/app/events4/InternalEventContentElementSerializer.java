/*
 * Converts InternalEventContentElement values to and from a structure of two required strings,
 * "id" at index 0 and "type" at index 1. One static descriptor, built once in the static block, is
 * shared by getDescriptor, deserialize and serialize, so these index numbers must stay the same in
 * all three. Decoding takes the elements in whatever order the decoder reports them and records
 * each one as a bit. It fails unless both are present, and encoding always writes both, in index
 * order.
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

public final class InternalEventContentElementSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already non-null when the descriptor
     * below is built with it.
     */
    public static final InternalEventContentElementSerializer INSTANCE = new InternalEventContentElementSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a fully qualified serial name and a count of 2. Passing false to
        // addElement marks neither element as optional, which is why deserialize demands both.
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventContentElement", INSTANCE, 2);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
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
        final SerialDescriptor descriptor = InternalEventContentElementSerializer.descriptor;
        final CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        // continueReading keeps the loop running until the decoder signals the end. bitMask gets
        // bit 1 for id and bit 2 for type, so input with only id leaves it at 1.
        int continueReading = 1;
        int bitMask = 0;

        while (continueReading != 0) {
            // When no element is left, decodeElementIndex returns -1, which ends the loop.
            final int elementIndex = structDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case -1:
                    continueReading = 0;
                    break;
                case 0:
                    id = structDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    type = structDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to ThrowHelpers.throwUnknownFieldIndex. If
                    // that call returns, null is returned and endStructure is never reached.
                    ThrowHelpers.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        // The structure is closed before the presence check, so the decoder is finished with the
        // input before any missing-field error is raised.
        structDecoder.endStructure(descriptor);
        // bitMask is checked first, then id and type go in index order.
        if ((bitMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 3, descriptor);
        return new InternalEventContentElement(id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InternalEventContentElementSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final InternalEventContentElement value = (InternalEventContentElement) obj;
        // A null obj throws NullPointerException here, before beginStructure writes anything. An
        // object of another type has already failed at the cast above.
        value.getClass();
        final SerialDescriptor descriptor = InternalEventContentElementSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Both strings are always written, at the same indexes deserialize reads them from.
        structEncoder.encodeStringElement(descriptor, 0, value.getId());
        structEncoder.encodeStringElement(descriptor, 1, value.getType());
        structEncoder.endStructure(descriptor);
    }
}
