package app.listing2;

import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;
import app.serializers4.e0_2;
import app.serializers4.q1_2;

/**
 * Serializer for ListingId, whose only state is the String value.
 */
public final class ListingIdSerializer implements b0_2 {
    public static final ListingIdSerializer INSTANCE = new ListingIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Inline descriptor with one element, value. The serial name is a literal, so it does not
        // follow this class's package.
        d1_2 inlineDescriptor = new e0_2("pl.rensavan.core.domain.listing.ListingId", INSTANCE);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = q1_2.a;
        return kSerializerArr;
    }

    /**
     * Reads the value as a plain string and wraps it. Its content is not checked, so an empty
     * string gives a ListingId with an empty value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String p1;
        p1 = StringFormatter.decodeString(decoder, getDescriptor());
        return new ListingId(p1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        String value = ((ListingId) object).value;
        Encoder inlineEncoder = encoder.k(getDescriptor());
        // If the encoder returns null for the inline descriptor, nothing is written for this
        // value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.D(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
}
