package app.remote2;

import app.serializers4.GeneratedSerializer;
import app.serializers4.PluginGeneratedSerialDescriptor;
import app.serializers4.StringSerializer;
import app.location2.LocationUtils;
import app.serialization.codec.StructDecoder;
import app.serialization.codec.StructEncoder;
import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent$Canceled$Type;

/**
 * Two-element structure: a required type and an optional reason.
 */
public final class CancellationSerializer implements GeneratedSerializer {
    public static final CancellationSerializer instance = new CancellationSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Cancellation", CancellationSerializer.instance, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        // The type serializer sits at slot 0 of CancellationRemote.serializers. It is fetched
        // through getValue, not referenced directly.
        LazyValue[] serializers = CancellationRemote.serializers;
        FirestoreRideEvent$Canceled$Type type = null;
        int decoding = 1;
        // Bit 0 marks type and bit 1 marks reason, so a payload with only type yields a mask of 1.
        int mask = 0;
        String reason = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    type = (FirestoreRideEvent$Canceled$Type) structDecoder.decodeNullableField(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    mask |= 1;
                    continue;
                case 1:
                    reason = (String) structDecoder.decodeObjectField(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                    mask |= 2;
                    continue;
                default:
                    ThrowHelpers.throwUnknownField(index);
                    return null;
            }
        }
        structDecoder.endStruct(serialDescriptor);
        return new CancellationRemote(mask, type, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CancellationRemote cancellationRemote = (CancellationRemote) object;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) CancellationRemote.serializers[0].getValue();
        FirestoreRideEvent$Canceled$Type type = cancellationRemote.type;
        String reason = cancellationRemote.reason;
        // type is always written. reason is written only when non-null or when the encoder writes
        // defaults.
        structEncoder.encodeObjectField(serialDescriptor, 0, typeSerializer, type);
        if (structEncoder.shouldEncodeDefaults(serialDescriptor) || reason != null) {
            structEncoder.encodeNullableField(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 here must be the same serializer used for type when reading and writing.
        return new KSerializer[]{(KSerializer) CancellationRemote.serializers[0].getValue(), LocationUtils.wrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
