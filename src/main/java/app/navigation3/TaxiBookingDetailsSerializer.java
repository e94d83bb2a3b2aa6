/*
 * Encodes and decodes the TaxiBookingDetails destination as two elements. The first is a required
 * bookingId, held as a raw string on the object and as a TaxiBookingId in the encoding via
 * KotlinBridges.taxiBookingIdOf. The second is an optional type, handled by the serializer at
 * index 1 of TaxiBookingDetails.serializers. The type defaults to History in both directions:
 * deserialize substitutes it when the element is absent, and serialize omits it when it equals
 * History unless the encoder asks for defaults. Results are built through TaxiBookingDetails.of.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.taxi2.TaxiBookingId;
import app.taxi2.TaxiBookingIdSerializer;
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;

public final class TaxiBookingDetailsSerializer implements GeneratedSerializer {
    public static final TaxiBookingDetailsSerializer INSTANCE = new TaxiBookingDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TaxiBookingDetails", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("bookingId", false);
        // The true flag marks type as optional, which lets serialize skip it and deserialize fall
        // back to History.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TaxiBookingDetails.serializers;
        return new KSerializer[]{TaxiBookingIdSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean running = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = TaxiBookingDetails.serializers;
        String str = null;
        // seen records one bit per element read: 1 for bookingId and 2 for type.
        int seen = 0;
        TaxiBookingDetailsType taxiBookingDetailsType = null;
        while (running) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    taxiBookingDetailsType = input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), taxiBookingDetailsType);
                    seen |= 2;
                } else {
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                // An earlier bookingId is wrapped again and passed as the old value, and the
                // newest decoded id replaces str.
                TaxiBookingId taxiBookingId = (TaxiBookingId) input.decodeSerializableElement(desc, 0, TaxiBookingIdSerializer.INSTANCE, str != null ? KotlinBridges.taxiBookingIdOf(str) : null);
                str = taxiBookingId != null ? taxiBookingId.getValue() : null;
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // Only bit 1 is required. Input with just a type gives seen 2, and 2 & 1 = 0, so the
        // missing-field helper throws.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        // With only bookingId present, seen is 1 and 1 & 2 = 0, so type becomes History. With both
        // present, seen is 3 and the decoded type is used.
        return TaxiBookingDetails.of(str, (seen & 2) != 0 ? taxiBookingDetailsType : TaxiBookingDetailsType.History);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TaxiBookingDetails taxiBookingDetails = (TaxiBookingDetails) obj;
        taxiBookingDetails.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = TaxiBookingDetails.serializers;
        output.encodeSerializableElement(desc, 0, TaxiBookingIdSerializer.INSTANCE, KotlinBridges.taxiBookingIdOf(taxiBookingDetails.getBookingId()));
        boolean shouldEncodeElement = output.shouldEncodeElementDefault(desc, 1);
        TaxiBookingDetailsType taxiBookingDetailsType = taxiBookingDetails.getType();
        // The type is written when the encoder requests defaults through
        // shouldEncodeElementDefault, or when it differs from History. A History type is therefore
        // normally left out and then restored on decode.
        if (shouldEncodeElement || taxiBookingDetailsType != TaxiBookingDetailsType.History) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), taxiBookingDetailsType);
        }
        output.endStructure(desc);
    }
}
