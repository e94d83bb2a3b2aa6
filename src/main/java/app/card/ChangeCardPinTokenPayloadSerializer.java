/*
 * Converts ChangeCardPinTokenPayload to and from a structure of two required strings, vsu at index
 * 0 and pubKey at index 1. A descriptor built once at class load lists both fields and carries a
 * JsonIgnoreUnknownKeys annotation instance. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. serialize writes both fields in index
 * order.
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

public final class ChangeCardPinTokenPayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Assigned before the static block runs, so the descriptor built there can take this instance
     * as its serializer.
     */
    public static final ChangeCardPinTokenPayloadSerializer INSTANCE = new ChangeCardPinTokenPayloadSerializer();

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.domain.usecase.ChangeCardPinTokenPayload", INSTANCE, 2);
        // The false flag marks each element as required; indices follow the order of addition.
        pluginGeneratedSerialDescriptor.addElement("vsu", false);
        pluginGeneratedSerialDescriptor.addElement("pubKey", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonIgnoreUnknownKeysImpl(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String publicKeyPem = null;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        String serviceUrl = null;
        while (decoding) {
            // The decoder returns -1 once no elements remain, which ends the loop.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                serviceUrl = structDecoder.decodeStringElement(serialDescriptor, 0);
                // With both keys present seenMask ends as 3 (1 | 2), and with only "vsu" it is 1.
                seenMask |= 1;
            } else {
                // Any index other than 0, 1 or the end marker is reported through
                // ThrowHelpers.throwUnknownFieldIndex.
                if (index != 1) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                publicKeyPem = structDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // A mask other than 3 means a required key never arrived; for example, input with only
        // pubKey leaves 2, and throwMissingFieldException receives that mask with the expected 3.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        // Reached only when both keys were read; a repeated key simply overwrites the earlier
        // value.
        return new ChangeCardPinTokenPayload(serviceUrl, publicKeyPem);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChangeCardPinTokenPayload changeCardPinTokenPayload = (ChangeCardPinTokenPayload) value;
        // A null value fails here on getClass, before beginStructure is called.
        changeCardPinTokenPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order, vsu first, then pubKey.
        structEncoder.encodeStringElement(serialDescriptor, 0, changeCardPinTokenPayload.getServiceUrl());
        structEncoder.encodeStringElement(serialDescriptor, 1, changeCardPinTokenPayload.getPublicKeyPem());
        structEncoder.endStructure(serialDescriptor);
    }
}
