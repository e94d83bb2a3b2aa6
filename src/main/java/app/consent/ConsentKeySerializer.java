/*
 * Converts ConsentKey values to and from a single string, treating the key as an inline wrapper
 * around its value field. A static descriptor, built once when the class loads, is shared by both
 * directions. serialize writes the string through the inline encoder, and deserialize reads it
 * back and rebuilds the key.
 */
package app.consent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.consents.model.ConsentKey;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class ConsentKeySerializer implements GeneratedSerializer {

    public static final ConsentKeySerializer INSTANCE = new ConsentKeySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the wrapped string with the same inline descriptor that serialize writes with, so
        // both sides agree on the shape.
        String value = StringFormatter.decodeString(decoder, descriptor);
        return (ConsentKey) app.kotlin.KotlinBridges.consentKeyOf(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        String value = ((ConsentKey) o).getValue();
        // Calling getClass on the string throws a NullPointerException here if the key holds no
        // value, before anything is written.
        value.getClass();
        Encoder output = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is encoded for this key.
        if (output == null) {
            return;
        }
        output.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new InlineClassDescriptor("pl.rensavan.core.domain.consents.model.ConsentKey", INSTANCE);
        descriptorImpl.addElement("value", false);
        descriptor = descriptorImpl;
    }

}
