/*
 * Converts a FinanceRallaTor destination to and from a structure by handing its args object
 * directly to FinanceRallaTorNavArgsSerializer, without any wrapping. Decoding loops over element
 * indices until the decoder reports -1, records args in bit 0 of a mask, and rejects input where
 * args never appeared. Encoding writes args with no condition. The single INSTANCE and descriptor
 * are created in the static initializer and reused by every call.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import finance.nav.FinanceRallaTorNavArgsSerializer;
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for FinanceRallaTor with a single element, args, at index 0.
 */
public final class FinanceRallaTorSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceRallaTorSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        FinanceRallaTorSerializer financeRallaTorSerializer = new FinanceRallaTorSerializer();
        INSTANCE = financeRallaTorSerializer;
        // The count of 1 passed here has to agree with the number of addElement calls below it.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.FinanceRallaTor", financeRallaTorSerializer, 1);
        // false makes args required, which is the reason for the missing-field check after the
        // loop.
        pluginGeneratedSerialDescriptor.addElement("args", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position 0 corresponds to element index 0, args.
        return new KSerializer[]{FinanceRallaTorNavArgsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int seenFields = 0;
        FinanceRallaTorNavArgs financeRallaTorNavArgs = null;
        while (running) {
            // -1 signals the end of the structure; it is the only way the loop stops without
            // throwing.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is rejected by throwUnknownFieldIndex.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The value read so far is passed as the previous value, so a repeated args
                // element is decoded with the earlier result available.
                financeRallaTorNavArgs = structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FinanceRallaTorNavArgsSerializer.INSTANCE, financeRallaTorNavArgs);
                seenFields |= 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // seenFields bit 0 is set only when args appeared. Without it the read fails as a
        // missing field.
        if ((seenFields & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        return new FinanceRallaTor(financeRallaTorNavArgs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinanceRallaTor self = (FinanceRallaTor) value;
        // getClass forces a NullPointerException on a null destination before anything is encoded.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeSerializableElement(serialDescriptor, 0, FinanceRallaTorNavArgsSerializer.INSTANCE, self.getArgs());
        structEncoder.endStructure(serialDescriptor);
    }

}
