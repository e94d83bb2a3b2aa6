/*
 * kotlinx.serialization serializer for TaxiTourId, a value class that wraps a single string. The
 * static inline descriptor lists one element named value with a string child serializer.
 * deserialize decodes that inline string and converts it back into a TaxiTourId through
 * KotlinBridges. serialize extracts the string and writes it through the encoder's inline encoder.
 * TaxiTourIdSerializerHolder returns the shared INSTANCE.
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

import pl.rensavan.core.domain.taxi.TaxiTourId;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TaxiTourIdSerializer implements GeneratedSerializer {
    public static final TaxiTourIdSerializer INSTANCE = new TaxiTourIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is passed into the descriptor. Static fields and blocks initialize in textual
        // order, so INSTANCE is already assigned when this block runs.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.taxi.TaxiTourId", INSTANCE);
        // Adds a single required element named value, matching the single StringSerializer child
        // below.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public TaxiTourId deserialize(Decoder decoder) {
        // Decodes the inline string for this descriptor, then wraps it through
        // KotlinBridges.taxiTourIdOf and casts the result to TaxiTourId.
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return (TaxiTourId) KotlinBridges.taxiTourIdOf(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String tourId = ((TaxiTourId) value).getValue();
        // A null wrapped string fails here with NullPointerException, before the encoder is
        // touched.
        tourId.getClass();
        // The value class is written as its single inline string
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder makes serialize return without writing the id.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(tourId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No generic type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
