/*
 * Serializes an L1Id as an inline value whose single element is a string, so formats write the
 * wrapped text rather than a nested object. The descriptor is built once in the static block and
 * shared by every method. deserialize rebuilds the wrapper from what StringFormatter.decodeValue
 * returns, and serialize writes the text through the inline encoder.
 */
package app.category.ids;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class L1IdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<L1Id> {
    /**
     * Declared before the static block, so it is already set when it is passed into the descriptor
     * constructor there.
     */
    public static final L1IdSerializer INSTANCE = new L1IdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.category.L1Id", INSTANCE);
        // The one element is required (false), matching the single StringSerializer returned by
        // childSerializers.
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final L1Id deserialize(Decoder decoder) {
        return new L1Id(StringFormatter.decodeValue(decoder, getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, L1Id value) {
        String text = value.getValue();
        Encoder compositeEncoder = encoder.encodeInline(getDescriptor());
        // When encodeInline yields null, nothing is written and the call returns quietly.
        if (compositeEncoder == null) {
            return;
        }
        compositeEncoder.encodeString(text);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
