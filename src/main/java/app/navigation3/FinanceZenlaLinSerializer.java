/*
 * Encodes and decodes FinanceZenlaLin as a two-element structure. The pin travels as a raw int
 * array and is boxed into a PinCode only where it meets PinCodeSerializer, while the navigation
 * arguments go through BrameZaArgsSerializer unchanged. Decoding records each element in a bit
 * mask, one bit per index, and builds the result through FinanceZenlaLin.of only after both bits
 * are set.
 */
package app.navigation3;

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
import app.finance2.PinCode;
import app.finance2.PinCodeSerializer;
import finance.BrameZaArgs;
import finance.BrameZaArgsSerializer;

/**
 * Serializer for FinanceZenlaLin with two required elements: pinToConfirm at index 0 and
 * brameZaNavArgs at index 1.
 */
public final class FinanceZenlaLinSerializer implements GeneratedSerializer {
    /**
     * Shared serializer; it is also the owner passed to the descriptor.
     */
    public static final FinanceZenlaLinSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FinanceZenlaLinSerializer financeZenlaLinSerializer = new FinanceZenlaLinSerializer();
        INSTANCE = financeZenlaLinSerializer;
        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceZenlaLin", financeZenlaLinSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("pinToConfirm", false);
        pluginGeneratedSerialDescriptor.addElement("brameZaNavArgs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: 0 is the pin, 1 is the navigation arguments.
        return new KSerializer[]{PinCodeSerializer.INSTANCE, BrameZaArgsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        // The pin is held unboxed between reads; null means no pin element has been read yet.
        int[] pinDigits = null;
        BrameZaArgs brameZaArgs = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // The elements may arrive in either order, so each index is matched on its own.
                if (index != 0) {
                    if (index == 1) {
                        // Element 1 sets bit value 2, kept apart from the pin's bit value 1.
                        brameZaArgs = input.decodeSerializableElement(serialDescriptor, 1, BrameZaArgsSerializer.INSTANCE, brameZaArgs);
                        i |= 2;
                    } else {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    // A pin read earlier is boxed again and passed as the previous value, so a
                    // repeated pin element can build on it.
                    PinCode pinCode = (PinCode) input.decodeSerializableElement(serialDescriptor, 0, PinCodeSerializer.INSTANCE, pinDigits != null ? PinCode.box(pinDigits) : null);
                    // The decoded PinCode is unwrapped back to its int array; a null result leaves
                    // pinDigits null.
                    pinDigits = pinCode != null ? pinCode.getValue() : null;
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Example: input holding only brameZaNavArgs gives i = 2, so 2 & 3 is 2, not 3, and the
        // check below throws the missing-field exception.
        input.endStructure(serialDescriptor);
        // Both elements are required (mask 3). The factory takes the pin, then the nav args, in
        // the element order.
        if ((i & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        return FinanceZenlaLin.of(pinDigits, brameZaArgs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinanceZenlaLin financeZenlaLin = (FinanceZenlaLin) obj;
        // Null check only: a null value fails before the structure is opened.
        financeZenlaLin.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The stored pin is a raw int array; it is boxed below only to hand it to
        // PinCodeSerializer.
        int[] pinDigits = financeZenlaLin.getPinToConfirm();
        PinCodeSerializer pinCodeSerializer = PinCodeSerializer.INSTANCE;
        output.encodeSerializableElement(serialDescriptor, 0, pinCodeSerializer, (PinCode) PinCode.box(pinDigits));
        // Both elements are required, so both are written on every call.
        output.encodeSerializableElement(serialDescriptor, 1, BrameZaArgsSerializer.INSTANCE, financeZenlaLin.getBrameZaNavArgs());
        output.endStructure(serialDescriptor);
    }
}
