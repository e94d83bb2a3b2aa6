/*
 * Reads and writes FinanceCreatePin as a structure with one required element, mode, a
 * FinanceAccessSetupMode. The element's serializer is not fixed here; it is taken from slot 0 of
 * FinanceCreatePin.serializers and resolved through its Lazy on each use, so deserialize,
 * serialize and childSerializers all use the same instance. Decoding collects mode, checks that it
 * was present, then builds FinanceCreatePin.
 */
package app.navigation3;

import app.finance2.FinanceAccessSetupMode;
import app.exceptions.ThrowHelpers;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class FinanceCreatePinSerializer implements GeneratedSerializer {
    @NotNull()
    public static final FinanceCreatePinSerializer INSTANCE = new FinanceCreatePinSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceCreatePin", INSTANCE, 1);
        // false marks mode required, and its position makes it index 0 in deserialize and
        // serialize.
        serialDescriptor.addElement("mode", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = FinanceCreatePinSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = FinanceCreatePin.serializers;
        FinanceAccessSetupMode mode = null;
        int reading = 1;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. Each index 0 read replaces mode and passes
        // the previous value to the decoder.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    mode = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), mode);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is outside the descriptor and is reported as unknown.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // seen becomes 1 only when mode was read. With seen = 0, 0 & 1 = 0, and the missing-field
        // error naming the descriptor is thrown.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new FinanceCreatePin(mode);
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
        FinanceCreatePin createPin = (FinanceCreatePin) value;
        SerialDescriptor descriptor = FinanceCreatePinSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Element 0 is always written with no default check, since the descriptor marks mode as
        // not optional.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) FinanceCreatePin.serializers[0].getValue(), createPin.getMode());
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FinanceCreatePin.serializers[0].getValue()};
    }
}
