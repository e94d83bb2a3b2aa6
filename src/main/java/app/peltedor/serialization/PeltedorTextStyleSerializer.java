/*
 * Encodes and decodes the c_2 enum with kotlinx.serialization, using its position in a
 * three-element enum descriptor whose element names are u, s and u+s.
 */
package app.peltedor.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class PeltedorTextStyleSerializer implements GeneratedSerializer {

    public static final EnumDescriptor descriptor;

    public static final PeltedorTextStyleSerializer INSTANCE = new PeltedorTextStyleSerializer();

    static {
        // Element order must follow the declaration order of c_2, because deserialize indexes
        // c_2.values() with the decoded position and serialize writes the ordinal.
        EnumDescriptor enumDescriptor = new EnumDescriptor("com.fentavio.peltedor.config.styling.PeltedorTextStyle", 3);
        enumDescriptor.addElement("u", false);
        enumDescriptor.addElement("s", false);
        enumDescriptor.addElement("u+s", false);
        descriptor = enumDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No element serializers are listed, since an enum has no child values.
        return new KSerializer[0];
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // A decoded index of 1 yields the second c_2 constant.
        return com.fentavio.peltedor.config.styling.c_2.values()[decoder.decodeEnum(descriptor)];
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.fentavio.peltedor.config.styling.c_2 value = (com.fentavio.peltedor.config.styling.c_2) obj;
        // A null value fails here, before anything is encoded.
        value.getClass();
        encoder.encodeEnum(descriptor, value.ordinal());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since the enum has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
