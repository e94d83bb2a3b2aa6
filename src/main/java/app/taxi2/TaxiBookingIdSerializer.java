/*
 * kotlinx.serialization serializer for TaxiBookingId, a value class around one string. A static
 * inline descriptor describes the class as a single element called value. deserialize decodes that
 * string and rebuilds the id through KotlinBridges. serialize unwraps the id and writes it as an
 * inline string, writing nothing if the encoder returns no inline encoder.
 * TaxiBookingIdSerializerHolder hands out the shared INSTANCE.
 */
package app.taxi2;

import app.kotlin.KotlinBridges;
import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TaxiBookingIdSerializer implements GeneratedSerializer {
    public static final TaxiBookingIdSerializer INSTANCE = new TaxiBookingIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes INSTANCE as its serializer. Java runs static initializers in
        // textual order, so INSTANCE above is already set when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.taxi.TaxiBookingId", INSTANCE);
        // Declares one non-optional element named value, matching the single string child
        // serializer below.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public TaxiBookingId deserialize(Decoder decoder) {
        // The string is decoded inline against this descriptor and then turned back into a
        // TaxiBookingId by KotlinBridges.taxiBookingIdOf.
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return (TaxiBookingId) KotlinBridges.taxiBookingIdOf(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String bookingId = ((TaxiBookingId) value).getValue();
        // Dereferencing the unwrapped string makes a null value fail with NullPointerException
        // before anything is encoded.
        bookingId.getClass();
        // The value class is written as its single inline string
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, the id is skipped without any error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(bookingId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
