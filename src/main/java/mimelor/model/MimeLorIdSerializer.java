/*
 * Provides the kotlinx.serialization serializer for MimeLorId as one shared INSTANCE. Its
 * descriptor is an inline-class descriptor with a single required element, "value", and
 * childSerializers reports a String serializer for it. Decoding reads that string through
 * StringFormatter.decodeInlineString and wraps it with KotlinBridges.mimeLorIdOf. Encoding takes
 * the id's value and writes it through the encoder returned by encodeInline.
 */
package mimelor.model;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

/**
 * Encodes MimeLorId inline as its bare string value, with no surrounding object.
 */
public final class MimeLorIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MimeLorIdSerializer INSTANCE = new MimeLorIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialisation has already set it when
        // it is passed here.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.mimeLor.MimeLor.Id", INSTANCE);

        // The false argument marks "value" as not optional.
        pluginDescriptor.addElement("value", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer strSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{strSer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Decoder dec = decoder;
        String value = StringFormatter.decodeInlineString(dec, desc);
        return KotlinBridges.mimeLorIdOf(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String idValue = ((MimeLorId) obj).getValue();
        idValue.getClass();

        Encoder enc = encoder;
        SerialDescriptor desc = descriptor;
        Encoder compositeEncoder = enc.encodeInline(desc);
        // When encodeInline returns null, nothing is written for this id.
        if (compositeEncoder == null) {
            return;
        }
        compositeEncoder.encodeString(idValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
