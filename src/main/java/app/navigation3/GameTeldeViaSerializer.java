package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import game.domain.GameChallengeId;
import game.domain.GameBannerDetailsSource;
import game.domain.GameChallengeIdSerializer;

/**
 * Serializer for GameTeldeVia with index 0 gameChallengeId and 1 source.
 * childSerializers, deserialize and serialize must keep this order.
 */
public final class GameTeldeViaSerializer implements
        kotlinx.serialization.internal.GeneratedSerializer {
    public static final GameTeldeViaSerializer INSTANCE = new GameTeldeViaSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameTeldeVia",
                        INSTANCE, 2);
        pluginDescriptor.addElement("gameChallengeId", false);
        pluginDescriptor.addElement("source", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is GameChallengeIdSerializer. Slot 1 comes from
        // GameTeldeVia.childSerializers; only its index 1 is used here.
        return (new KSerializer[]{
                GameChallengeIdSerializer.INSTANCE,
                (KSerializer)((kotlin.Lazy)GameTeldeVia.childSerializers[1]).getValue()
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The challenge id is held as a raw String and wrapped in GameChallengeId only to
        // pass as the previous value.
        String gameChallengeIdValue = null;
        GameBannerDetailsSource source = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
        kotlin.Lazy[] childSerializers = GameTeldeVia.childSerializers;
        boolean loop = true;

        // Bits 1 and 2 mark indices 0 and 1, so a full read gives 3. Anything less fails as a
        // missing field.
        int seen = 0;

        while(loop) {
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownFieldIndex.
                case -1:
                    loop = false;
                    break;
                case 0:
                    GameChallengeId challengeId = dec.decodeSerializableElement(desc,0,
                            (KSerializer)GameChallengeIdSerializer.INSTANCE,gameChallengeIdValue == null ? null : new GameChallengeId(gameChallengeIdValue));
                    gameChallengeIdValue = challengeId != null ? challengeId.getValue() : null;
                    seen |= 1;
                    break;
                case 1:
                    // The earlier source is passed back, so a repeated index 1 sees the value read
                    // before.
                    source = dec.decodeSerializableElement(desc, 1,(KSerializer)childSerializers[1].getValue(),source);
                    seen |= 2;
                    break;
                default:
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Closing runs after the loop and before the result is built.
        dec.endStructure(desc);
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        return new GameTeldeVia(new GameChallengeId(gameChallengeIdValue), source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameTeldeVia self = (GameTeldeVia)value;

        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // The String is rewrapped in GameChallengeId so the element serializer gets the type
        // deserialize unwraps.
        structEncoder.encodeSerializableElement(desc, 0,(KSerializer)GameChallengeIdSerializer.INSTANCE,self.getGameChallengeId());
        // Uses the same slot 1 entry as childSerializers and deserialize.
        structEncoder.encodeSerializableElement(desc, 1,(KSerializer)GameTeldeVia.childSerializers[1].getValue(),self.getSource());
        structEncoder.endStructure(desc);
    }
}
