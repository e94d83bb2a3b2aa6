/*
 * Serializes and deserializes the DordaTec navigation destination, a structure with one optional
 * boolean element, isSendingEnabled. A single shared INSTANCE holds a descriptor built once in the
 * static block. deserialize walks the elements the decoder reports and hands the value plus a
 * presence mask to the DordaTec constructor. serialize drops the element when it is false unless
 * the format asks for defaults.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class DordaTecSerializer implements GeneratedSerializer {
    public static final DordaTecSerializer INSTANCE = new DordaTecSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DordaTecSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    static {
        // The descriptor names one element, and passing true to addElement marks it optional, so
        // input without it still decodes.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.DordaTec", INSTANCE, 1);
        serialDescriptor.addElement("isSendingEnabled", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DordaTecSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        boolean sendingEnabled = false;
        while (decoding) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so every other index is passed to
                    // ThrowHelpers.throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                sendingEnabled = composite.decodeBooleanElement(descriptor, 0);
                seen = 1;
            }
            else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // seen is 1 when the element was read and 0 otherwise, so an absent element and an
        // explicit false reach DordaTec as different masks.
        return new DordaTec(seen, sendingEnabled);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final boolean sendingEnabled = ((DordaTec) o).isSendingEnabled;
        final SerialDescriptor descriptor = DordaTecSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: with isSendingEnabled false and a format that does not encode defaults, nothing
        // is written between beginStructure and endStructure; true is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || sendingEnabled) {
            composite.encodeBooleanElement(descriptor, 0, sendingEnabled);
        }
        composite.endStructure(descriptor);
    }
}
