package game.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the Item reward as a structure with one required field, leaderboardId, whose value goes through the
 * LeaderboardId inline serializer.
 */
public final class GameZoneRewardItemSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GameZoneRewardItemSerializer INSTANCE = new GameZoneRewardItemSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the identity the GameZoneRewardType serializer uses for this subtype.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.game.GameZoneRewardType.Item", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("leaderboardId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LeaderboardIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameZoneRewardItemSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String leaderboardId = null;
        while (decoding) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    LeaderboardId decoded = structDecoder.decodeSerializableElement(descriptor, 0, LeaderboardIdSerializer.INSTANCE, leaderboardId != null ? new LeaderboardId(leaderboardId) : null);
                    leaderboardId = decoded.getValue();
                    seenFields = 1;
                    continue;
                }
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        structDecoder.endStructure(descriptor);
        if ((seenFields & 1) != 1) PluginExceptionsKt.throwMissingFieldException(seenFields, 1, descriptor);
        return new GameZoneRewardItem(leaderboardId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameZoneRewardItem reward = (GameZoneRewardItem) value;
        SerialDescriptor descriptor = GameZoneRewardItemSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeSerializableElement(descriptor, 0, LeaderboardIdSerializer.INSTANCE, new LeaderboardId(reward.leaderboardId));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
