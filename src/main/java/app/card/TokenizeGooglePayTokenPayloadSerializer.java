/*
 * Reads and writes TokenizeGooglePayTokenPayload as a structure of two required strings, vsu at
 * index 0 and card at index 1. The descriptor, made once at class load with JsonIgnoreUnknownKeys
 * instance 2, drives both directions. deserialize accepts the keys in any order and records each
 * one seen as a bit. It reaches the constructor only when both bits are set.
 */
package app.card;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TokenizeGooglePayTokenPayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Created before the static block, so the descriptor can refer to this serializer.
     */
    public static final TokenizeGooglePayTokenPayloadSerializer INSTANCE = new TokenizeGooglePayTokenPayloadSerializer();

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.domain.usecase.TokenizeGooglePayTokenPayload", INSTANCE, 2);
        // false means not optional, so a payload missing either key fails to decode.
        pluginGeneratedSerialDescriptor.addElement("vsu", false);
        pluginGeneratedSerialDescriptor.addElement("card", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonIgnoreUnknownKeysImpl(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One StringSerializer per element, in the same order as the descriptor's elements.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String cardKey = null;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        String serviceUrl = null;
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            // The end marker -1 stops the loop; endStructure is called only after it.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                serviceUrl = structDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 1 stands for vsu; a repeated key overwrites the earlier value without
                // changing the mask.
                seenMask |= 1;
            } else {
                // Indices other than 0, 1 or -1 go to throwUnknownFieldIndex.
                if (index != 1) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                cardKey = structDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // For example, input with only card leaves the mask at 2, and 2 & 3 is 2, not 3, so
        // decoding ends in a missing-field exception.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        return new TokenizeGooglePayTokenPayload(serviceUrl, cardKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenizeGooglePayTokenPayload tokenizeGooglePayTokenPayload = (TokenizeGooglePayTokenPayload) value;
        // A null value fails here on getClass, before beginStructure.
        tokenizeGooglePayTokenPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, tokenizeGooglePayTokenPayload.getServiceUrl());
        structEncoder.encodeStringElement(serialDescriptor, 1, tokenizeGooglePayTokenPayload.getCardKey());
        structEncoder.endStructure(serialDescriptor);
    }
}
