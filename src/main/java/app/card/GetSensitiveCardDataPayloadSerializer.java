/*
 * Converts GetSensitiveCardDataPayload to and from a structure with one required string field,
 * vsu. The descriptor, built once at class load, names the type, lists the field and carries a
 * JsonIgnoreUnknownKeys annotation instance. deserialize loops over element indices until the
 * decoder reports the end; serialize writes the field and closes the structure.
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

public final class GetSensitiveCardDataPayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Assigned before the static block, so the descriptor built there can take this instance as
     * its serializer.
     */
    public static final GetSensitiveCardDataPayloadSerializer INSTANCE = new GetSensitiveCardDataPayloadSerializer();

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.finance.domain.usecase.GetSensitiveCardDataPayload", INSTANCE, 1);
        // The false flag makes vsu required, at index 0.
        pluginGeneratedSerialDescriptor.addElement("vsu", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonIgnoreUnknownKeysImpl(1));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String serviceUrl = null;
        boolean decoding = true;
        // Bit mask of the fields present in the input.
        int seenMask = 0;
        while (decoding) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            } else {
                serviceUrl = structDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because vsu is the only field; a repeated vsu
                // overwrites serviceUrl and leaves the mask at 1.
                seenMask = 1;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // A mask of 0 after the loop, as for an empty object, means vsu never arrived, and
        // throwMissingFieldException gets the mask and the expected 1.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
        }
        return new GetSensitiveCardDataPayload(serviceUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetSensitiveCardDataPayload getSensitiveCardDataPayload = (GetSensitiveCardDataPayload) value;
        // A null value throws NullPointerException on getClass before the encoder starts a
        // structure.
        getSensitiveCardDataPayload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 0, getSensitiveCardDataPayload.getServiceUrl());
        structEncoder.endStructure(serialDescriptor);
    }
}
