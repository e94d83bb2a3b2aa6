/*
 * Converts StringResourceByIdWithArgs to and from kotlinx.serialization formats as a structure of
 * an Int stringRes and a formatArgs list. A static descriptor, built once when the class loads,
 * gives the element names and indices shared by every method here. The list's serializer is read
 * from slot 1 of StringResourceByIdWithArgs.childSerializers, so that slot must match the
 * formatArgs index.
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


public final class StringResourceByIdWithArgsSerializer implements GeneratedSerializer {
    public static final StringResourceByIdWithArgsSerializer Instance = new StringResourceByIdWithArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element order gives stringRes index 0 and formatArgs index 1, and both are marked as not
        // optional. A rename would change the keys used by name-based formats such as JSON.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.resources.StringResourceByIdWithArgs", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("stringRes", false);
        pluginGeneratedSerialDescriptor.addElement("formatArgs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 1 is the only entry used; stringRes is read with decodeIntElement.
        kotlin.Lazy[] argumentSerializers = StringResourceByIdWithArgs.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit flags of the properties that were decoded
        int seenFields = 0;

        // stringRes defaults to 0 and list to null when their element is absent, and seenFields
        // records which of the two were actually decoded.
        int stringRes = 0;
        while (reading) {
            // Indices arrive in whatever order the format provides them. The value -1, which is
            // CompositeDecoder.DECODE_DONE, ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stringRes = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Bit 1 is stringRes and bit 2 is formatArgs; for example, input with only
                // stringRes leaves seenFields at 1.
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier list is passed as the previous value, so a second formatArgs element
                // merges into it.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)argumentSerializers[1].getValue(), (List) list);
                seenFields |= 2;
            } else {
                // Indices beyond 1, and negatives other than -1, go to the helper, after which
                // null is returned with the structure left open.
                app.exceptions.ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are mask, stringRes, list, which is not the element order.
        return new StringResourceByIdWithArgs(seenFields, stringRes, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringResourceByIdWithArgs stringResourceByIdWithArgs = (StringResourceByIdWithArgs) value;
        // Throws NullPointerException for a null value before anything is encoded.
        stringResourceByIdWithArgs.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] argumentSerializers = StringResourceByIdWithArgs.childSerializers;
        // Writes elements in index order, using the same indices that deserialize checks.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, stringResourceByIdWithArgs.stringRes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)argumentSerializers[1].getValue(), stringResourceByIdWithArgs.formatArgs);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No generic parameters exist, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] argumentSerializers = StringResourceByIdWithArgs.childSerializers;
        // Entries follow descriptor index order: Int at 0, list at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)argumentSerializers[1].getValue()};
    }
}
