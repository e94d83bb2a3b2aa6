/*
 * Serializes Zone.Key as its bare string rather than as an object, using an inline-class
 * descriptor with one element named value. A single static instance and descriptor serve every
 * call, and ZoneCustomSerializer reuses this instance for its key element.
 */
package pl.rensavan.core.domain.zone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;

public final class ZoneKeySerializer implements GeneratedSerializer {

    public static final ZoneKeySerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ZoneKeySerializer zoneKeySerializer = new ZoneKeySerializer();
        instance = zoneKeySerializer;
        // InlineClassDescriptor makes formats treat Zone.Key as its wrapped value, so in JSON a
        // key appears as "abc" rather than {"value":"abc"}.
        PluginGeneratedSerialDescriptor keyDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.zone.Zone.Key", zoneKeySerializer);
        keyDescriptor.addElement("value", false);
        descriptor = keyDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading is delegated to StringFormatter.decodeString with this descriptor, and the
        // resulting string is boxed without further checks.
        String decodeString = StringFormatter.decodeString(decoder, descriptor);
        return (Zone.Key) Zone.Key.box(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((Zone.Key) obj).getValue();
        // Fails with NullPointerException for a key whose value is null, before anything is
        // encoded.
        value.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline yields null, nothing is written for this key.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
