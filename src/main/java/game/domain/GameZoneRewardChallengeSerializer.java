/*
 * Encodes GameZoneRewardChallenge as a structure with one field, gameChallengeId, which is carried
 * through GameChallengeIdSerializer. Decoding loops over element indices until the end marker,
 * holding the raw id string and a mask of the fields seen, then builds the object from both.
 * Encoding opens the structure, writes element 0 and closes it.
 */
package game.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class GameZoneRewardChallengeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GameZoneRewardChallengeSerializer INSTANCE = new GameZoneRewardChallengeSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // This serial name is what the sealed GameZoneRewardType serializer matches for this
        // subclass; the 1 is the element count.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.game.GameZoneRewardType.Challenge", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("gameChallengeId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameChallengeIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameZoneRewardChallengeSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String gameChallengeId = null;
        while (decoding) {
            // -1 is DECODE_DONE, the decoder's signal that no fields remain, and 0 is
            // gameChallengeId.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Any earlier value is wrapped again and passed as the previous value, and the
                    // result is unwrapped back to a plain string.
                    GameChallengeId decoded = structDecoder.decodeSerializableElement(descriptor, 0, GameChallengeIdSerializer.INSTANCE, gameChallengeId != null ? new GameChallengeId(gameChallengeId) : null);
                    if (decoded != null) {
                        gameChallengeId = decoded.getValue();
                    } else {
                        gameChallengeId = null;
                    }
                    // Bit 0 marks gameChallengeId as seen: {"gameChallengeId":"c1"} gives mask 1
                    // and id c1, while {} gives mask 0 and a null id.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 and -1 is passed to throwUnknownFieldIndex, and null is
                // returned if that call comes back.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            decoding = false;
        }
        // The structure is closed only after the loop has reached the end marker, and before the
        // object is built.
        structDecoder.endStructure(descriptor);
        return new GameZoneRewardChallenge(seenFields, gameChallengeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        GameZoneRewardChallenge challenge = (GameZoneRewardChallenge) value;
        SerialDescriptor descriptor = GameZoneRewardChallengeSerializer.descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        GameChallengeIdSerializer serializer = GameChallengeIdSerializer.INSTANCE;
        String gameChallengeId = challenge.gameChallengeId;
        // The id is always written, wrapped in a new GameChallengeId, and decoding reads it as
        // non-nullable.
        structEncoder.encodeSerializableElement(descriptor, 0, serializer, new GameChallengeId(gameChallengeId));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
