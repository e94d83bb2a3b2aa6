/*
 * Serializes BnplVariantId as an inline value: a single string element named value with no
 * surrounding structure. deserialize reads that string with the shared descriptor and wraps it
 * through KotlinBridges.bnplVariantIdOf. serialize unwraps the string and writes it through the
 * encoder that encodeInline returns. INSTANCE is both the serializer and the owner of the inline
 * descriptor.
 */
package bnpl.serialization;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class BnplVariantIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BnplVariantIdSerializer INSTANCE = new BnplVariantIdSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built in the static initializer with INSTANCE, which is already set
        // because its field is declared earlier in the class.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.zappo.BnplVariantId", INSTANCE);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, matching the single value element added to the
        // descriptor.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = StringFormatter.decodeValue(decoder, descriptor);
        return KotlinBridges.bnplVariantIdOf(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((BnplVariantId) obj).getValue();
        value.getClass();
        Encoder structureEncoder = encoder.encodeInline(descriptor);
        if (structureEncoder == null) {
            return;
        }
        structureEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
