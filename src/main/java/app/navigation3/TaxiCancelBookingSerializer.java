/*
 * Reads and writes TaxiCancelBooking as a one-element structure whose required element, id,
 * travels as a TaxiBookingId through TaxiBookingIdSerializer. TaxiCancelBooking keeps the id as a
 * plain String. deserialize therefore unwraps the decoded TaxiBookingId with getValue, and
 * serialize wraps the String with KotlinBridges.taxiBookingIdOf before encoding. The static
 * descriptor fixes the serial name and the single index 0 used by all three methods.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import app.taxi2.TaxiBookingId;
import app.taxi2.TaxiBookingIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class TaxiCancelBookingSerializer implements GeneratedSerializer {
    @NotNull()
    public static final TaxiCancelBookingSerializer INSTANCE = new TaxiCancelBookingSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TaxiCancelBooking", INSTANCE, 1);
        // false marks id required, and the count 1 above must match this single addElement.
        serialDescriptor.addElement("id", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = TaxiCancelBookingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        String id = null;
        while (reading != 0) {
            // Returns -1 when no element remains, which sets reading to 0 and ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The String id is wrapped again only to serve as the previous value, and it
                    // is null on the first read.
                    TaxiBookingId bookingId = (TaxiBookingId) compositeDecoder.decodeSerializableElement(descriptor, 0, TaxiBookingIdSerializer.INSTANCE, id != null ? KotlinBridges.taxiBookingIdOf(id) : null);
                    // A null decode result leaves id null rather than failing here.
                    if (bookingId != null) {
                        id = bookingId.getValue();
                    } else {
                        id = null;
                    }
                    // Bit 1 records that id was read. If id is absent, seen stays 0 and the read
                    // fails as a missing field.
                    seen = 1;
                    continue;
                }
                // Only index 0 exists, so any other index is reported as unknown.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask 1 names the only required element. The check follows endStructure, so the full
        // structure is consumed first.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new TaxiCancelBooking(id);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        TaxiCancelBooking booking = (TaxiCancelBooking) value;
        SerialDescriptor descriptor = TaxiCancelBookingSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always written, as a new TaxiBookingId built from the stored String.
        compositeEncoder.encodeSerializableElement(descriptor, 0, TaxiBookingIdSerializer.INSTANCE, KotlinBridges.taxiBookingIdOf(booking.getId()));
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TaxiBookingIdSerializer.INSTANCE};
    }
}
