/*
 * Converts PluralsResourceById to and from kotlinx.serialization formats as a structure of three
 * elements: pluralsRes and count as Ints, and formatArgs as a list. A single static descriptor,
 * built once when the class loads, fixes the element names and indices that serialize, deserialize
 * and childSerializers all rely on. The list element's serializer is taken from slot 2 of
 * PluralsResourceById.childSerializers, so that array's slot order must stay in step with the
 * descriptor.
 */
package pl.rensavan.core.resources;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class PluralsResourceByIdSerializer implements GeneratedSerializer {
    public static final PluralsResourceByIdSerializer Instance = new PluralsResourceByIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls defines indices 0, 1 and 2, which every method below uses,
        // and false marks each element as not optional. Renaming an element changes the key that
        // name-based formats such as JSON write, so previously stored data would stop matching.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.resources.PluralsResourceById", Instance, 3);
        pluginGeneratedSerialDescriptor.addElement("pluralsRes", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("formatArgs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 2 is read from this array; slots 0 and 1 are left to the Int decoding calls
        // below.
        kotlin.Lazy[] argumentSerializers = PluralsResourceById.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit flags of the properties that were decoded
        int seenFields = 0;

        // Both Ints start at 0 and stay 0 if their element never appears. The seenFields mask
        // passed on later is what records which values were actually read.
        int count = 0;
        int pluralsRes = 0;
        while (reading) {
            // Formats may deliver elements in any order, so each index is dispatched on its own.
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pluralsRes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 1 marks pluralsRes, bit 2 marks count and bit 4 marks formatArgs. For
                // example, input with pluralsRes and formatArgs but no count leaves seenFields at
                // 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                count = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The list read so far is passed as the previous value, so a repeated formatArgs
                // element is merged with it rather than decoded from scratch.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) argumentSerializers[2].getValue(), (List) list);
                seenFields |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is handed to the helper, after which the
                // method returns null without calling endStructure.
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure, and must run before the object is
        // returned so the decoder leaves this object's scope.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor arguments come in a different order from the elements: list, mask,
        // pluralsRes, count.
        return new PluralsResourceById((List) list, seenFields, pluralsRes, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluralsResourceById pluralsResourceById = (PluralsResourceById) value;
        // Throws NullPointerException early if value is null, before anything is written.
        pluralsResourceById.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] argumentSerializers = PluralsResourceById.childSerializers;
        // Elements are written in descriptor index order, and deserialize must use the same
        // indices to read them back.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, pluralsResourceById.pluralsRes);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, pluralsResourceById.count);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)argumentSerializers[2].getValue(), pluralsResourceById.formatArgs);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PluralsResourceById has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] argumentSerializers = PluralsResourceById.childSerializers;
        // The same IntSerializer.INSTANCE serves both pluralsRes and count. The order must match the element
        // indices.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)argumentSerializers[2].getValue()};
    }
}
