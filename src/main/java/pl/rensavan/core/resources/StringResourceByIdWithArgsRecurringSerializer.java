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
 * Element indices are fixed: 0 is stringRes and 1 is formatArgs, which holds nested StringResource
 * values. The index checks in deserialize, serialize and childSerializers all depend on this
 * order.
 */
public final class StringResourceByIdWithArgsRecurringSerializer implements b0_2 {
    public static final StringResourceByIdWithArgsRecurringSerializer Instance = new StringResourceByIdWithArgsRecurringSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count and must equal the number of names registered below.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("pl.rensavan.core.resources.StringResourceByIdWithArgsRecurring", Instance, 2);
        pluginGeneratedSerialDescriptor.j("stringRes", false);
        pluginGeneratedSerialDescriptor.j("formatArgs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        t80.a_2 compositeDecoder = decoder.b(serialDescriptor);
        k40.l_2[] argumentSerializers = StringResourceByIdWithArgsRecurring.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit flags of the properties that were decoded
        int seenFields = 0;

        int stringRes = 0;
        // Elements may arrive in any order. The loop ends only when the index is -1. A missing
        // element keeps its start value, 0 or a null list.
        while (reading) {
            int index = compositeDecoder.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stringRes = compositeDecoder.h(serialDescriptor, 0);
                // Mask bits are 1 for stringRes and 2 for formatArgs, so both read gives 3.
                seenFields |= 1;
            } else if (index == 1) {
                list = (List) compositeDecoder.C(serialDescriptor, 1, (KSerializer)argumentSerializers[1].getValue(), (List) list);
                seenFields |= 2;
            } else {
                // An unknown index returns null without reaching the closing c call.
                d90.a_2.d(index);
                return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // The mask comes first here, then stringRes, then the list.
        return new StringResourceByIdWithArgsRecurring(seenFields, stringRes, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringResourceByIdWithArgsRecurring stringResourceByIdWithArgsRecurring = (StringResourceByIdWithArgsRecurring) value;
        stringResourceByIdWithArgsRecurring.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        t80.b_2 compositeEncoder = encoder.b(serialDescriptor);
        k40.l_2[] argumentSerializers = StringResourceByIdWithArgsRecurring.childSerializers;
        compositeEncoder.t(0, stringResourceByIdWithArgsRecurring.stringRes, serialDescriptor);
        // Each nested resource is written through the formatArgs entry of childSerializers.
        compositeEncoder.e(serialDescriptor, 1, (KSerializer)argumentSerializers[1].getValue(), stringResourceByIdWithArgsRecurring.formatArgs);
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        k40.l_2[] argumentSerializers = StringResourceByIdWithArgsRecurring.childSerializers;
        // The order must match the element indices: stringRes first, then formatArgs.
        return new KSerializer[]{j0_2.a, (KSerializer)argumentSerializers[1].getValue()};
    }
}
