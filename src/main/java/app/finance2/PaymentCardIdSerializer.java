package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.PaymentCardId;

import app.payment.ui2.StringFormatter;

/**
 * Writes a PaymentCardId as its bare string value rather than as an object with a value field.
 */
public final class PaymentCardIdSerializer implements u80.b0_2 {

    public static final PaymentCardIdSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u80.q1_2.a};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        // The decoded string is wrapped as is, so an empty string still yields a PaymentCardId.
        String decoded = StringFormatter.decodeString(decoder, this.getDescriptor());
        return new PaymentCardId(decoded);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        String rawValue = ((PaymentCardId) value).value;
        // When no encoder comes back, nothing is written for this value.
        Encoder inlineEncoder = encoder.k(this.getDescriptor());
        if (inlineEncoder != null) {
            inlineEncoder.D(rawValue);
        }
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return u80.b1_2.b;
    }

    static {
        INSTANCE = new PaymentCardIdSerializer();
        // The descriptor carries the wrapper's serial name and a single value entry.
        u80.d1_2 inlineDescriptor = new u80.e0_2("pl.rensavan.core.domain.finance.PaymentCardId", INSTANCE);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }
}
