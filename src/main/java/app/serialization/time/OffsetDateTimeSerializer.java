/*
 * Converts OffsetDateTime values to and from their ISO-8601 text for kotlinx.serialization,
 * declaring them as primitive strings.
 */
package app.serialization.time;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class OffsetDateTimeSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final OffsetDateTimeSerializer INSTANCE = new OffsetDateTimeSerializer();

    static {
        // Registered as a primitive STRING kind under this serial name, so formats treat the value
        // as plain text.
        descriptor = (PrimitiveSerialDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("SyneNorOffsetDateTimeSerializer", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String w = decoder.decodeString();
        // Text that is not in ISO-8601 offset form makes OffsetDateTime.parse throw
        // DateTimeParseException.
        OffsetDateTime parse = OffsetDateTime.parse(w);
        parse.getClass();
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
        // A null value throws here before anything is encoded.
        offsetDateTime.getClass();
        // toString gives the ISO-8601 form that OffsetDateTime.parse reads back, so encoding and
        // then decoding returns an equal value.
        String offsetDateTime2 = offsetDateTime.toString();
        offsetDateTime2.getClass();
        encoder.encodeString(offsetDateTime2);
    }
}
