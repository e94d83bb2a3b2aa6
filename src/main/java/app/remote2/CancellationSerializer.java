/*
 * Converts CancellationRemote objects, a required type and an optional reason string, to and from
 * kotlinx.serialization's structured format. The type serializer is not built here but fetched
 * from slot 0 of CancellationRemote.serializers, which deserialize, serialize and childSerializers
 * all read. Decoding tracks read elements in a bit mask and requires only type. Encoding leaves
 * reason out when it is null unless defaults are requested.
 */
package app.remote2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type;

public final class CancellationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor receives a non-null reference to
     * this serializer.
     */
    public static final CancellationSerializer instance = new CancellationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Cancellation", CancellationSerializer.instance, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Only reason is optional, which is why the check after decoding tests bit 1 alone.
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 0 is read here, and it matches element index 0, type.
        LazyValue[] serializers = CancellationRemote.serializers;
        Type type = null;
        int decoding = 1;
        int mask = 0;
        String reason = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // getValue on the slot is reached only when a type element actually arrives.
                    type = structDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    mask |= 1;
                    continue;
                case 1:
                    // A reason that is absent or explicitly null leaves the local null.
                    reason = structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, reason);
                    mask |= 2;
                    continue;
                default:
                    // Indices outside 0 and 1 go to ThrowHelpers.throwUnknownFieldIndex; the null
                    // return runs only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Bit 1 stands for type. A reason with no type gives mask 2, and 2 & 1 = 0 throws a
        // missing-field exception, while masks 1 and 3 pass.
        if ((mask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        return new CancellationRemote(type, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CancellationRemote cancellationRemote = (CancellationRemote) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) CancellationRemote.serializers[0].getValue();
        Type type = cancellationRemote.getType();
        String reason = cancellationRemote.getReason();
        structEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
        // reason is written when non-null or when the encoder wants defaults, while type above is
        // always written.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || reason != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, reason);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Descriptor order: the type serializer from slot 0, then a nullable string serializer for
        // reason.
        return new KSerializer[]{(KSerializer) CancellationRemote.serializers[0].getValue(), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
