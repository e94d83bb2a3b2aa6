/*
 * Maps java.time.LocalDate to one long primitive under the serial name java.time.LocalDate. Day 0
 * is the epoch itself and day 1 the next day, while negative counts reach earlier dates.
 */
package velsara;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



/**
 * Serializes a {@link LocalDate} as its epoch day number.
 */
public final class LocalDateSerializer implements KSerializer {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = (kotlinx.serialization.internal.PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.LocalDate", PrimitiveKind.LONG.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // ofEpochDay throws DateTimeException when the long is outside the range LocalDate
        // supports, so out-of-range input fails here.
        LocalDate date = LocalDate.ofEpochDay(decoder.decodeLong());
        date.getClass();
        return date;
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LocalDate date = (LocalDate) obj;
        // getClass throws NullPointerException for a null date before anything is encoded.
        date.getClass();
        encoder.encodeLong(date.toEpochDay());
    }
}
