/*
 * Reads and writes GameMode in the structured form of kotlinx.serialization, with gameId as the
 * single required element handled by GameIdSerializer. Decoding loops until the decoder signals
 * the end, checks that gameId was seen, and then builds the object. Encoding writes that one
 * element. A shared instance and a descriptor built once in the static block serve every call.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;

import game.domain.GameId;
import game.domain.GameIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class GameModeSerializer implements GeneratedSerializer {
    public static final GameModeSerializer INSTANCE = new GameModeSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameMode", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("gameId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GameIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        // Holds the unwrapped string between loop passes, starting null.
        String gameId = null;
        while (z) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The game id travels wrapped; only its raw string is kept.
                    GameId gameIdFormatter = structDecoder.decodeSerializableElement(descriptor2, 0, GameIdSerializer.INSTANCE, gameId != null ? new GameId(gameId) : null);
                    // A null result from the element decode leaves gameId null rather than failing
                    // here.
                    if (gameIdFormatter != null) {
                        gameId = gameIdFormatter.getValue();
                    } else {
                        gameId = null;
                    }
                    // With a single element, the mask is simply set to 1 instead of OR-ed.
                    i = 1;
                } else {
                    // Any index other than 0 goes to the helper, and no object is built.
                    ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        structDecoder.endStructure(descriptor2);
        // With no gameId element the mask stays 0, and 0 & 1 = 0, so the missing-field exception
        // is raised against this descriptor.
        if ((i & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor2);
        return new GameMode(gameId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameMode gameMode = (GameMode) obj;
        // getClass throws NullPointerException on a null object before any output starts.
        gameMode.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        // The stored string is rewrapped in a new GameId on every write, so GameIdSerializer
        // receives the type it handles.
        structEncoder.encodeSerializableElement(descriptor2, 0, GameIdSerializer.INSTANCE, new GameId(gameMode.getGameId()));
        structEncoder.endStructure(descriptor2);
    }
}
