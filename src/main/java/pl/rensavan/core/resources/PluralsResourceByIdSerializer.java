package pl.rensavan.core.resources;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.j0_2;

/**
 * Element indices are fixed: 0 is pluralsRes, 1 is count and 2 is formatArgs. The index checks in
 * deserialize, serialize and childSerializers all depend on this order.
 */
public final class PluralsResourceByIdSerializer implements b0_2 {
    public static final PluralsResourceByIdSerializer Instance = new PluralsResourceByIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and must equal the number of names registered below.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("pl.rensavan.core.resources.PluralsResourceById", Instance, 3);
        pluginGeneratedSerialDescriptor.j("pluralsRes", false);
        pluginGeneratedSerialDescriptor.j("count", false);
        pluginGeneratedSerialDescriptor.j("formatArgs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        t80.a_2 compositeDecoder = decoder.b(serialDescriptor);
        k40.l_2[] argumentSerializers = PluralsResourceById.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit flags of the properties that were decoded
        int seenFields = 0;

        int count = 0;
        int pluralsRes = 0;
        // Elements may arrive in any order. The loop ends only when the index is -1. A missing
        // element keeps its start value, 0 or a null list.
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pluralsRes = compositeDecoder.h(serialDescriptor, 0);
                // Mask bits are 1 for pluralsRes, 2 for count and 4 for formatArgs, so all three
                // read gives 7.
                seenFields |= 1;
            } else if (index == 1) {
                count = compositeDecoder.h(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                list = (List) compositeDecoder.C(serialDescriptor, 2, (KSerializer) argumentSerializers[2].getValue(), (List) list);
                seenFields |= 4;
            } else {
                // An unknown index returns null without reaching the closing c call.
                d90.a_2.d(index);
                return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // This constructor takes the list first and the mask second, unlike the other resource
        // serializers.
        return new PluralsResourceById((List) list, seenFields, pluralsRes, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluralsResourceById pluralsResourceById = (PluralsResourceById) value;
        pluralsResourceById.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        t80.b_2 compositeEncoder = encoder.b(serialDescriptor);
        k40.l_2[] argumentSerializers = PluralsResourceById.childSerializers;
        // All three elements are always written, in index order. formatArgs uses the same
        // childSerializers entry as decoding.
        compositeEncoder.t(0, pluralsResourceById.pluralsRes, serialDescriptor);
        compositeEncoder.t(1, pluralsResourceById.count, serialDescriptor);
        compositeEncoder.e(serialDescriptor, 2, (KSerializer)argumentSerializers[2].getValue(), pluralsResourceById.formatArgs);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        k40.l_2[] argumentSerializers = PluralsResourceById.childSerializers;
        // The same j0_2.a serves both pluralsRes and count. The order must match the element
        // indices.
        return new KSerializer[]{j0_2.a, j0_2.a, (KSerializer)argumentSerializers[2].getValue()};
    }
}
