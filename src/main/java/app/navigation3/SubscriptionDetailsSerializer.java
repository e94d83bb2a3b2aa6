/*
 * Converts the SubscriptionDetails destination to and from a one-element structure holding
 * subscriptionId. The value crosses the wire as an Id through SubscriptionIdSerializer, but the
 * decoder keeps only the unwrapped string between reads and wraps it into a new Id when it builds
 * the result. The static block sets up INSTANCE and the shared descriptor before any method can
 * use them.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.subscription2.Id;
import app.subscription2.SubscriptionIdSerializer;

public final class SubscriptionDetailsSerializer implements GeneratedSerializer {
    public static final SubscriptionDetailsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionDetailsSerializer subscriptionDetailsSerializer = new SubscriptionDetailsSerializer();
        INSTANCE = subscriptionDetailsSerializer;
        // The count of 1 must equal the number of addElement calls; the owner argument is the
        // INSTANCE just created.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.SubscriptionDetails", subscriptionDetailsSerializer, 1);
        // false marks subscriptionId as required, matching the mask check in deserialize.
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 serves element 0, subscriptionId.
        return new KSerializer[]{SubscriptionIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String str = null;
        while (decoding) {
            // The format decides when elements come; -1 means the structure is exhausted.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Bit 0 of the mask records that subscriptionId arrived. Without it the read fails
                    // as a missing field.
                    i = 1;
                    // Any string already read is wrapped into a new Id and offered as the previous
                    // value, so a repeated element can build on it.
                    Id id = input.decodeSerializableElement(serialDescriptor, 0, SubscriptionIdSerializer.INSTANCE, str != null ? new Id(str) : null);
                    Id id2 = id;
                    // Only the string is kept; a null result sets str back to null.
                    str = id2 != null ? id2.getValue() : null;
                } else {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: an empty structure leaves i = 0, so 0 & 1 is 0, not 1, and the read stops with
        // the missing-field exception before any Id is built.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, serialDescriptor);
        // Reached only when bit 0 is set, meaning element 0 was read.
        return new SubscriptionDetails(new Id(str));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
        // Null check only: a null value throws before the structure begins.
        subscriptionDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The id has no default, so it is written on every call.
        output.encodeSerializableElement(serialDescriptor, 0, SubscriptionIdSerializer.INSTANCE, subscriptionDetails.getSubscriptionId());
        output.endStructure(serialDescriptor);
    }
}
