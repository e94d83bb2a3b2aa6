/*
 * Serializes GameDailyChallenge as a structure of two required elements, gameChallengeId and
 * source. The id goes through GameChallengeIdSerializer. The source serializer is read from slot 1
 * of GameDailyChallenge.serializers, a LazyValue array resolved with getValue at each use.
 * deserialize loops over element indices and records each element it sees in a bit mask. It builds
 * the result only when both bits are set.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import app.result.LazyValue;
import game.domain.GameChallengeId;
import game.domain.GameBannerDetailsSource;
import game.domain.GameChallengeIdSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class GameDailyChallengeSerializer implements GeneratedSerializer {
    public static final GameDailyChallengeSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GameDailyChallengeSerializer gamedailychallengeserializer = new GameDailyChallengeSerializer();
        INSTANCE = gamedailychallengeserializer;
        // The count 2 must match both addElement calls and the two childSerializers entries.
        // Indices 0 and 1 are shared by every method here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameDailyChallenge", gamedailychallengeserializer, 2);
        pluginGeneratedSerialDescriptor0.addElement("gameChallengeId", false);
        pluginGeneratedSerialDescriptor0.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The second entry comes from slot 1 of GameDailyChallenge.serializers, the same slot that
        // deserialize and serialize use for source.
        return new KSerializer[]{GameChallengeIdSerializer.INSTANCE, ((KSerializer)GameDailyChallenge.serializers[1].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        String s2 = null;
        GameBannerDetailsSource source0 = null;
        SerialDescriptor serialDescriptor0 = GameDailyChallengeSerializer.descriptor;
        CompositeDecoder structDecoder0 = decoder0.beginStructure(serialDescriptor0);
        LazyValue[] arr_lazyValue = GameDailyChallenge.serializers;
        boolean flag = true;
        int v1 = 0;
        while(flag) {
            int v2 = structDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v2) {
                case 0: {
                    // The id is kept as a raw String. When one was already read, it is wrapped
                    // again in a GameChallengeId and passed as the previous value.
                    GameChallengeId challengeId0 = structDecoder0.decodeSerializableElement(serialDescriptor0, 0, GameChallengeIdSerializer.INSTANCE, s2 != null ? new GameChallengeId(s2) : null);
                    s2 = challengeId0 != null ? challengeId0.getValue() : null;
                    // Bit 1 marks the id and bit 2 marks the source. OR keeps the bits set by
                    // earlier elements, whatever order they arrive in.
                    v1 |= 1;
                    break;
                }
                case 1: {
                    source0 = structDecoder0.decodeSerializableElement(serialDescriptor0, 1, ((KSerializer)arr_lazyValue[1].getValue()), source0);
                    v1 |= 2;
                    break;
                }
                // -1 from decodeElementIndex means the structure has no more elements.
                case -1: {
                    flag = false;
                    break;
                }
                default: {
                    ThrowHelpers.throwUnknownFieldIndex(v2);
                    return null;
                }
            }
        }
        structDecoder0.endStructure(serialDescriptor0);
        // Golden mask 3 needs both bits. Example: input with only gameChallengeId leaves v1 at 1,
        // and 1 & 3 is 1, not 3, so the missing-field exception names source.
        if ((v1 & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v1, 3, serialDescriptor0);
        // s2 is wrapped into a new GameChallengeId here; source0 is passed as decoded.
        return new GameDailyChallenge(new GameChallengeId(s2), source0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return GameDailyChallengeSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        GameDailyChallenge gamedailychallenge0 = (GameDailyChallenge)object0;
        SerialDescriptor serialDescriptor0 = GameDailyChallengeSerializer.descriptor;
        CompositeEncoder structEncoder0 = encoder0.beginStructure(serialDescriptor0);
        LazyValue[] arr_lazyValue = GameDailyChallenge.serializers;
        // Elements are written in index order, 0 then 1, matching the descriptor.
        structEncoder0.encodeSerializableElement(serialDescriptor0, 0, GameChallengeIdSerializer.INSTANCE, gamedailychallenge0.getGameChallengeId());
        structEncoder0.encodeSerializableElement(serialDescriptor0, 1, ((KSerializer)arr_lazyValue[1].getValue()), gamedailychallenge0.getSource());
        structEncoder0.endStructure(serialDescriptor0);
    }
}
