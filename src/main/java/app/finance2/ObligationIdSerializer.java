/*
 * Serializes an obligation id as a bare string rather than a nested object, using an inline-class
 * descriptor with one value element. Decoding reads the string and boxes it into an ObligationId.
 * Encoding unwraps the id and writes the string through the inline encoder.
 */
package app.finance2;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class ObligationIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ObligationIdSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ObligationIdSerializer serializer = new ObligationIdSerializer();
        INSTANCE = serializer;
        // InlineClassDescriptor lets formats treat the single value element as the whole encoded
        // value.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.finance.ObligationId", serializer);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = StringFormatter.decodeString(decoder, descriptor);
        return ((ObligationId) ObligationId.box(value));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when value is not an ObligationId.
        String value2 = ((ObligationId) value).getValue();
        Encoder encoder2 = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and the method simply returns.
        if (encoder2 == null) {
            return;
        }
        encoder2.encodeString(value2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
