/*
 * Converts BrameZa to and from a two-element structure: args is written with BrameZaArgsSerializer
 * and cardPin with PinCodeSerializer. Inside BrameZa the card PIN is a raw int array. It is
 * wrapped with PinCode.box before it goes to PinCodeSerializer and unwrapped with getValue after
 * decoding. deserialize tracks the fields it reads in a bit mask and calls BrameZa.of only after
 * both bits are set.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import finance.BrameZaArgs;
import finance.BrameZaArgsSerializer;

/**
 * Serializer for BrameZa with two fields, args at index 0 and cardPin at index 1. These indices
 * must match the order in which the names are registered in the static block.
 */
public final class BrameZaSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final BrameZaSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: args first, then the PIN.
        return new KSerializer[]{BrameZaArgsSerializer.INSTANCE, PinCodeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit mask of the fields that were read
        int seen = 0;
        boolean reading = true;
        BrameZaArgs args = null;
        int[] cardPin = null;
        // Elements may arrive in any order. -1 ends the loop, and an unknown index is passed to
        // throwUnknownFieldIndex, after which null is returned.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    args = input.decodeSerializableElement(descriptor, 0, BrameZaArgsSerializer.INSTANCE, args);
                    seen |= 1;
                    break;
                case 1:
                    // A PIN read earlier is boxed so the decoder receives it as the previous
                    // value; null means this is the first read. The result is unboxed back to
                    // int[] on the next line.
                    PinCode pinCode = input.decodeSerializableElement(descriptor, 1, PinCodeSerializer.INSTANCE, cardPin != null ? ((PinCode) PinCode.box(cardPin)) : null);
                    cardPin = pinCode != null ? pinCode.getValue() : null;
                    seen |= 2;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Mask 3 needs both bits. If only args was read, seen is 1, and 1 & 3 is 1, not 3, so
        // decoding fails as a missing field before BrameZa.of is reached.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        return BrameZa.of(args, cardPin);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        BrameZa self = (BrameZa) value;
        SerialDescriptor descriptor = this.getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        BrameZaArgsSerializer argsSerializer = BrameZaArgsSerializer.INSTANCE;
        BrameZaArgs args = self.getArgs();
        output.encodeSerializableElement(descriptor, 0, argsSerializer, args);
        PinCodeSerializer pinCodeSerializer = PinCodeSerializer.INSTANCE;
        int[] cardPin = self.getCardPin();
        // The raw int array is boxed here because PinCodeSerializer casts its value to PinCode.
        output.encodeSerializableElement(descriptor, 1, pinCodeSerializer, ((PinCode) PinCode.box(cardPin)));
        output.endStructure(descriptor);
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new BrameZaSerializer();
        // The 2 is the element count and must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.finance.FinanceAuthorizationType.BrameZa", INSTANCE, 2);
        pluginDescriptor.addElement("args", false);
        pluginDescriptor.addElement("cardPin", false);
        descriptor = pluginDescriptor;
    }
}
