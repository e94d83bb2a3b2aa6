/*
 * Encodes and decodes the EditGamePlayerProfile destination as a structure holding one boolean
 * element, shouldCreateProfile. The static descriptor is built once and is shared by serialize,
 * deserialize and getDescriptor. serialize writes the field at index 0. deserialize reads element
 * indexes until the decoder reports the end, then passes the collected value and a presence mask
 * to the EditGamePlayerProfile constructor.
 */
package app.navigation3;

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

import app.exceptions.ThrowHelpers;

public final class EditGamePlayerProfileSerializer implements GeneratedSerializer {
    public static final EditGamePlayerProfileSerializer INSTANCE = new EditGamePlayerProfileSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count of 1 define the encoded shape; renaming the string or
        // the element means data written under the old names no longer matches.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.EditGamePlayerProfile", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("shouldCreateProfile", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        boolean shouldCreateProfile = false;
        // seen is a presence mask in which bit 0 means shouldCreateProfile was read. For input
        // that omits the element, seen stays 0 and shouldCreateProfile stays false when both are
        // passed to the constructor.
        int seen = 0;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker and stops the loop.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                shouldCreateProfile = input.decodeBooleanElement(desc, 0);
                seen = 1;
            } else {
                // Any index other than -1 or 0 goes to ThrowHelpers.throwUnknownFieldIndex; null
                // is returned only if that call comes back.
                ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        return new EditGamePlayerProfile(seen, shouldCreateProfile);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EditGamePlayerProfile editGamePlayerProfile = (EditGamePlayerProfile) obj;
        editGamePlayerProfile.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeBooleanElement(desc, 0, editGamePlayerProfile.shouldCreateProfile);
        output.endStructure(desc);
    }
}
