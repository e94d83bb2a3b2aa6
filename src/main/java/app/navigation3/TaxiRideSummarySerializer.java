/*
 * Encodes and decodes the TaxiRideSummary destination with two elements: a required bookingId and
 * an optional type that defaults to TaxiBookingDetailsType.Summary. The booking id is stored as a
 * bare String and wrapped through KotlinBridges.taxiBookingIdOf whenever it meets
 * TaxiBookingIdSerializer. The encoder may leave out type when it equals Summary, and the decoder
 * puts Summary back when type is absent, so both sides must keep the same default.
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

public final class TaxiRideSummarySerializer implements GeneratedSerializer {
    public static final TaxiRideSummarySerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TaxiRideSummarySerializer taxiRideSummarySerializer = new TaxiRideSummarySerializer();
        INSTANCE = taxiRideSummarySerializer;
        // The count 2 matches the two addElement calls; indices follow their order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TaxiRideSummary", taxiRideSummarySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("bookingId", false);
        // true marks type as optional, which is why deserialize requires only bit 0.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TaxiRideSummary.serializers;
        // Entry 0 is the fixed booking id serializer and entry 1 comes from the lazy array,
        // matching the element indices.
        return new KSerializer[]{TaxiBookingIdSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once before the loop and reused for each read of element 1.
        Lazy[] serializers = TaxiRideSummary.serializers;
        boolean decoding = true;
        String str = null;
        TaxiBookingDetailsType taxiBookingDetailsType = null;
        int i = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Element 1 sets bit value 2; that bit later decides whether the decoded
                        // type or the default is used.
                        taxiBookingDetailsType = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), taxiBookingDetailsType);
                        i |= 2;
                    } else {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    // A booking id read earlier is wrapped again and passed as the previous value,
                    // so a repeated element can build on it.
                    TaxiBookingId taxiBookingId = (TaxiBookingId) input.decodeSerializableElement(serialDescriptor, 0, TaxiBookingIdSerializer.INSTANCE, str != null ? KotlinBridges.taxiBookingIdOf(str) : null);
                    // Only the string is kept; a null result leaves str null.
                    str = taxiBookingId != null ? taxiBookingId.getValue() : null;
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only type gives i = 2, and 2 & 1 is 0, so the missing-field
        // exception fires; input with bookingId gives a set bit 0 and passes.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // Example: i = 1 means only bookingId arrived, so 1 & 2 is 0 and Summary is used in place
        // of the still-null taxiBookingDetailsType.
        return TaxiRideSummary.of(str, (i & 2) != 0 ? taxiBookingDetailsType : TaxiBookingDetailsType.Summary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiRideSummary taxiRideSummary = (TaxiRideSummary) obj;
        // Null check only: a null value fails before the structure is opened.
        taxiRideSummary.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TaxiRideSummary.serializers;
        // The stored booking id string is wrapped into a TaxiBookingId so TaxiBookingIdSerializer
        // can write it.
        output.encodeSerializableElement(serialDescriptor, 0, TaxiBookingIdSerializer.INSTANCE, KotlinBridges.taxiBookingIdOf(taxiRideSummary.getBookingId()));
        // The optional type is written only when the format asks for defaults or it differs from Summary.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || taxiRideSummary.getType() != TaxiBookingDetailsType.Summary) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), taxiRideSummary.getType());
        }
        output.endStructure(serialDescriptor);
    }
}
