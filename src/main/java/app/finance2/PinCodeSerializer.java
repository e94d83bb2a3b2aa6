package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

/**
 * A PinCode travels as its int array alone. No length or digit-range check happens here.
 */
public final class PinCodeSerializer implements u80.b0_2 {

    public static final PinCodeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u80.i0_2.c};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        // The decoded array is used unchanged, so an empty array yields a PinCode with no digits.
        int[] digits = (int[]) decoder.p(this.getDescriptor()).n(u80.i0_2.c);
        return new PinCode(digits);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        int[] digits = ((PinCode) value).value;
        Encoder inlineEncoder = encoder.k(this.getDescriptor());
        // When no encoder comes back, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.l(u80.i0_2.c, digits);
        }
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return u80.b1_2.b;
    }

    static {
        INSTANCE = new PinCodeSerializer();
        // The descriptor carries the PinCode serial name and a single value entry.
        u80.d1_2 inlineDescriptor = new u80.e0_2("pl.rensavan.core.domain.finance.PinCode", INSTANCE);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }
}
