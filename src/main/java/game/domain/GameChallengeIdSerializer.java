/*
 * Converts GameChallengeId to and from its bare string form as an inline value. It is the child
 * serializer for the gameChallengeId field in GameZoneRewardChallengeSerializer, where each id is
 * wrapped before encoding and unwrapped after decoding. serialize takes out the string and writes
 * it through the inline encoder; deserialize reads one string and builds a new id.
 */
package game.domain;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GameChallengeIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer<GameChallengeId> {
    public static final GameChallengeIdSerializer INSTANCE = new GameChallengeIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // One required element named value, backed by the String serializer that childSerializers
        // returns.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.game.GameChallengeId", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final GameChallengeId deserialize(Decoder decoder) {
        // Whatever string the decoder gives becomes the id unchanged.
        String value = StringFormatter.decodeInlineString(decoder, descriptor);
        return new GameChallengeId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, GameChallengeId value) {
        String id = value.getValue();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder ends the call quietly, with nothing written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
