/*
 * Converts IxvaRixNavArgs to and from a two-element structure: a nullable Instant, blockedTo, and
 * an IxvaRixSource. Both element serializers come lazily from IxvaRixNavArgs.serializers.
 * childSerializers wraps the first one as nullable, so blockedTo may be null in the encoded form.
 * Decoding still requires both elements to appear.
 */
package finance.nav;


import app.exceptions.ThrowHelpers;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.navigation.source.IxvaRixNavArgs;

import app.result.LazyValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


/**
 * Serializer for IxvaRixNavArgs with blockedTo at index 0 and source at index 1. These
 * indices must match the descriptor, childSerializers and both read and write paths.
 */
public final class IxvaRixNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final IxvaRixNavArgsSerializer INSTANCE = new IxvaRixNavArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor$iv = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.source.IxvaRixNavArgs", INSTANCE, 2);
        serialDescriptor$iv.addElement("blockedTo", false);
        serialDescriptor$iv.addElement("source", false);
        descriptor = serialDescriptor$iv;
    }

    public IxvaRixNavArgsSerializer() {
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Only slot 0 is wrapped as nullable, and slot 1 is returned as stored.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) IxvaRixNavArgs.serializers[0].getValue()), (KSerializer) IxvaRixNavArgs.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        int element;
        SerialDescriptor serialDescriptor;
        serialDescriptor = IxvaRixNavArgsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = IxvaRixNavArgs.serializers;
        Instant blockedTo = null;
        int reading = 1;
        // Bit mask of the fields that were read.
        int flag = 0;
        IxvaRixSource source = null;
        // The loop reads until -1. Index 1 decodes source and sets bit 2, index 0 decodes
        // blockedTo and sets bit 1, and any other index goes to throwUnknownFieldIndex. A repeated
        // index replaces the earlier value, because that value is passed back as the previous one.
        while (reading != 0) {
            element = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element == 1) {
                        source = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), source);
                        flag |= 2;
                        continue;
                    }
                    ThrowHelpers.throwUnknownFieldIndex(element);
                    return null;
                }
                blockedTo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), blockedTo);
                flag |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only source gives flag 2. Since 2 & 3 is 2, a missing-field
        // error is thrown for blockedTo. A blockedTo that is present but null still sets bit 1 and
        // passes.
        if ((flag & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flag, 3, serialDescriptor);
        }
        return new IxvaRixNavArgs(blockedTo, source);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return IxvaRixNavArgsSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        IxvaRixNavArgs args = (IxvaRixNavArgs) value;
        args.getClass();
        SerialDescriptor serialDescriptor = IxvaRixNavArgsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = IxvaRixNavArgs.serializers;
        // blockedTo uses the nullable encode call so that a null Instant can be written, while
        // source uses the plain call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), args.getBlockedTo());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), args.getSource());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
