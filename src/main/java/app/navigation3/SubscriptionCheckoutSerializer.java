/*
 * Converts SubscriptionCheckout to and from a structure with one required element, subscriptionId,
 * encoded through SubscriptionIdSerializer. deserialize unwraps the id to a string and builds a
 * fresh Id for the result. serialize likewise builds a new Id from the string rather than encoding
 * the destination's own Id object.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.subscription2.Id;
import app.subscription2.SubscriptionIdSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SubscriptionCheckoutSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final SubscriptionCheckoutSerializer INSTANCE;

    static {
        SubscriptionCheckoutSerializer subscriptionCheckoutSerializer = new SubscriptionCheckoutSerializer();
        INSTANCE = subscriptionCheckoutSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.SubscriptionCheckout", subscriptionCheckoutSerializer, 1);
        // false marks the element required, and being the only one added, it is index 0 in every
        // method below.
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SubscriptionIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoderB = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 of i records that subscriptionId was read.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = structDecoderB.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain and ends the loop.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element, so any other index ends decoding through
                // throwUnknownFieldIndex.
                if (iDecodeElementIndex != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(iDecodeElementIndex);
                    return null;
                }
                // A previously read string is passed back as a rewrapped Id, and the decoded Id is
                // unwrapped, leaving str null only when the decoder returns null.
                Object objDecodeNullableField = structDecoderB.decodeSerializableElement(serialDescriptor, 0, SubscriptionIdSerializer.INSTANCE, str != null ? new Id(str) : null);
                str = objDecodeNullableField != null ? ((Id) objDecodeNullableField).getValue() : null;
                i |= 1;
            }
        }
        structDecoderB.endStructure(serialDescriptor);
        // Example: empty input leaves i = 0, so the check fails and throwMissingFieldException
        // reports the missing field. After one subscriptionId, i = 1 and the result is built.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        return new SubscriptionCheckout(new Id(str));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = ((SubscriptionCheckout) obj).getSubscriptionId().getValue();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoderB = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the required element has no default to skip.
        structEncoderB.encodeSerializableElement(serialDescriptor, 0, SubscriptionIdSerializer.INSTANCE, new Id(str));
        structEncoderB.endStructure(serialDescriptor);
    }
}
