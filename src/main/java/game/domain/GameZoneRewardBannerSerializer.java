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
 * Writes the Banner reward as a structure with one required field, gameBannerId, whose value goes through the
 * GameBannerId inline serializer.
 */
public final class GameZoneRewardBannerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GameZoneRewardBannerSerializer INSTANCE = new GameZoneRewardBannerSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the identity the GameZoneRewardType serializer uses for this subtype.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.game.GameZoneRewardType.Banner", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("gameBannerId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameBannerIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameZoneRewardBannerSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String gameBannerId = null;
        while (decoding) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    GameBannerId decoded = structDecoder.decodeSerializableElement(descriptor, 0, GameBannerIdSerializer.INSTANCE, gameBannerId != null ? new GameBannerId(gameBannerId) : null);
                    gameBannerId = decoded.getValue();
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
        return new GameZoneRewardBanner(gameBannerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameZoneRewardBanner reward = (GameZoneRewardBanner) value;
        SerialDescriptor descriptor = GameZoneRewardBannerSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeSerializableElement(descriptor, 0, GameBannerIdSerializer.INSTANCE, new GameBannerId(reward.gameBannerId));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
