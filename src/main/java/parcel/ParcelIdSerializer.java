/*
 * Serializes ParcelId as an inline value, so on the wire it is only its string, described by a
 * one-element descriptor named value. The static block builds the shared INSTANCE and the
 * descriptor once. deserialize reads a string through StringFormatter.decodeString and wraps it
 * with ParcelId.box. serialize unwraps getValue and writes it through the encoder returned by
 * encodeInline.
 */
package parcel;

import app.payment.ui2.StringFormatter;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ParcelIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ParcelIdSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ParcelIdSerializer parcelIdSerializer = new ParcelIdSerializer();
        INSTANCE = parcelIdSerializer;
        // An inline descriptor marks the type as a wrapper, so formats encode its single value
        // element without an enclosing object.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.parcel.ParcelId", parcelIdSerializer);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = StringFormatter.decodeString(decoder, descriptor);
        return ParcelId.box(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((ParcelId) obj).getValue();
        // getClass throws NullPointerException for a null wrapped value before anything is
        // written.
        value.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
