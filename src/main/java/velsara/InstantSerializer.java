/*
 * Maps java.time.Instant to one string primitive under the serial name java.time.Instant.
 * serialize writes Instant.toString and deserialize reads it back with Instant.parse, so a value
 * survives a round trip unchanged.
 */
package velsara;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;



/**
 * Serializes an {@link Instant} as its ISO-8601 string form.
 */
public final class InstantSerializer implements KSerializer {

    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = (kotlinx.serialization.internal.PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException on malformed text. The exception reaches the
        // caller, and no fallback format is tried.
        Instant instant = Instant.parse(decoder.decodeString());
        instant.getClass();
        return instant;
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Instant instant = (Instant) obj;
        // getClass rejects a null value with NullPointerException before encoding.
        instant.getClass();
        // toString prints only as many fraction digits as needed: zero nanoseconds gives no
        // fraction, and 500 ms gives .500. Instant.parse reads both forms.
        String text = instant.toString();
        text.getClass();
        encoder.encodeString(text);
    }
}
