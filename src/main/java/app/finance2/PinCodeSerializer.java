/*
 * Converts PinCode to and from its underlying int array. The array is written with
 * IntArraySerializer through an inline descriptor, so no wrapper structure surrounds the digits.
 * serialize unboxes with getValue before writing, and deserialize reads the array through
 * decodeInline and boxes it back with PinCode.box. BrameZaSerializer uses this serializer to carry
 * a card PIN.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

public final class PinCodeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final PinCodeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.IntArraySerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        // decodeInline returns a decoder for the single value element, and that decoder then reads
        // the whole array.
        int[] digits = decoder.decodeInline(this.getDescriptor()).decodeSerializableValue(kotlinx.serialization.internal.IntArraySerializer.INSTANCE);
        return ((PinCode) PinCode.box(digits));
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        int[] digits = ((PinCode) value).getValue();
        Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
        if (inlineEncoder != null) {
            inlineEncoder.encodeSerializableValue(kotlinx.serialization.internal.IntArraySerializer.INSTANCE, digits);
        }
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new PinCodeSerializer();
        // The one element, value, holds the int array.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor inlineDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.finance.PinCode", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }
}
