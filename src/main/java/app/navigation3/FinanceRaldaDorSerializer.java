/*
 * Converts FinanceRaldaDor to and from a one-element structure whose descriptor, built once in the
 * static block, fixes the serial name and element 0. deserialize walks the element indices until
 * the decoder reports the end, keeps the last decoded Obligation, checks that it arrived and then
 * constructs FinanceRaldaDor. serialize writes the value's obligation at index 0 between
 * beginStructure and endStructure.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.finance2.Obligation;
import app.finance2.ObligationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for FinanceRaldaDor with one required element, obligation. It is always
 * encoded through ObligationSerializer.
 */
public final class FinanceRaldaDorSerializer implements GeneratedSerializer {
    @NotNull()
    public static final FinanceRaldaDorSerializer INSTANCE = new FinanceRaldaDorSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceRaldaDor", INSTANCE, 1);
        serialDescriptor.addElement("obligation", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = FinanceRaldaDorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Obligation obligation = null;
        int reading = 1;
        int seen = 0;
        // decodeElementIndex returns -1 at the end of the structure, which sets reading to 0 and
        // ends the loop.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current obligation, null on the first read, is passed to the decoder as
                    // the previous value.
                    obligation = compositeDecoder.decodeSerializableElement(descriptor, 0, ObligationSerializer.INSTANCE, obligation);
                    // Bit 1 marks obligation as read. If it is missing, seen stays 0 and the read
                    // fails as a missing field.
                    seen = 1;
                    continue;
                }
                // Any index but 0 is not in the descriptor and is reported as an unknown field.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask 1 covers the single required bit. The check runs after endStructure, so the
        // error comes only once the whole structure has been consumed.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new FinanceRaldaDor(obligation);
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
        FinanceRaldaDor details = (FinanceRaldaDor) value;
        SerialDescriptor descriptor = FinanceRaldaDorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ObligationSerializer.INSTANCE, details.getObligation());
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Returns the same serializer that the read and write paths use for index 0.
        return new KSerializer[]{ObligationSerializer.INSTANCE};
    }
}
