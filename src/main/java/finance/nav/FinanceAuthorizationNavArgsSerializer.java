/*
 * Encodes and decodes FinanceAuthorizationNavArgs as a one-element structure whose element, type,
 * sits at index 0. The element's serializer is resolved lazily from slot 0 of
 * FinanceAuthorizationNavArgs.childSerializers. childSerializers, deserialize and serialize all
 * read that same slot, so the array order must match the descriptor. One INSTANCE is shared, and
 * the static block builds its descriptor.
 */
package finance.nav;


import app.exceptions.ThrowHelpers;

import app.finance2.AuthorizationMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.result.LazyValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


public final class FinanceAuthorizationNavArgsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<FinanceAuthorizationNavArgs> {
    public static final FinanceAuthorizationNavArgsSerializer INSTANCE = new FinanceAuthorizationNavArgsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because static initializers run in textual order. The
        // serial name and the element count of 1 fix the encoded shape.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor$iv = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.source.FinanceAuthorizationNavArgs", INSTANCE, 1);
        // The false argument registers type as a required, non-optional element.
        serialDescriptor$iv.addElement("type", false);
        descriptor = serialDescriptor$iv;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FinanceAuthorizationNavArgs.childSerializers[0].getValue()};
    }

    @Override
    public FinanceAuthorizationNavArgs deserialize(@NotNull Decoder decoder) {
        int element;
        SerialDescriptor serialDescriptor;
        serialDescriptor = FinanceAuthorizationNavArgsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = FinanceAuthorizationNavArgs.childSerializers;
        AuthorizationMarker type = null;
        // The loop reads element indices until decodeElementIndex returns -1, which ends the
        // structure. Index 0 decodes type, passing the current value as the previous one, so a
        // repeated entry replaces it. Any other index is handed to throwUnknownFieldIndex. If type
        // is absent from the input, it stays null and is passed to the constructor as null.
        int reading = 1;
        // Bit mask of the fields that were read.
        int flag = 0;
        while (reading != 0) {
            element = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element == 0) {
                    type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                    flag = 1;
                    continue;
                }
                ThrowHelpers.throwUnknownFieldIndex(element);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FinanceAuthorizationNavArgs(type);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return FinanceAuthorizationNavArgsSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull FinanceAuthorizationNavArgs value) {
        FinanceAuthorizationNavArgs args = value;
        // getClass() rejects a null value with NullPointerException before the structure is
        // opened.
        args.getClass();
        SerialDescriptor serialDescriptor = FinanceAuthorizationNavArgsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = FinanceAuthorizationNavArgs.childSerializers;
        // Type is always written, through the same lazily resolved serializer that the read path
        // uses.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), args.getType());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
