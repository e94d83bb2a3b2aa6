/*
 * Round-trips GameLeaderboard through a two-element structure. deserialize loops over element
 * indices, keeping a plain String id and a StringResource title, and sets one bit in seen per
 * element. It then requires both before constructing GameLeaderboard. serialize always writes both
 * elements in index order, wrapping the String id in a new LeaderboardId. childSerializers reports
 * the same two serializers, so all three methods must change together if an element is added or
 * reordered.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import game.domain.LeaderboardId;
import game.domain.LeaderboardIdSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.resources.StringResource;

/**
 * Serializer for GameLeaderboard with two required elements. Index 0 is leaderboardId, held as a
 * String and encoded through LeaderboardId. Index 1 is title, whose serializer comes from
 * slot 1 of GameLeaderboard.serializers.
 */
public final class GameLeaderboardSerializer implements GeneratedSerializer {
    @NotNull()
    public static final GameLeaderboardSerializer INSTANCE = new GameLeaderboardSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.GameLeaderboard", INSTANCE, 2);
        // Both flags are false, so neither element is optional, and their order fixes the indices
        // 0 and 1 used throughout.
        serialDescriptor.addElement("leaderboardId", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = GameLeaderboardSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The title serializer is looked up from slot 1 of this array each time index 1 is read.
        Lazy[] serializers = GameLeaderboard.serializers;
        int reading = 1;
        int seen = 0;
        String leaderboardId = null;
        StringResource title = null;
        while (reading != 0) {
            // Returns -1 when no elements remain, which sets reading to 0.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // seen |= 2 sets bit 2, so a title read leaves the id bit untouched.
                        title = compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), title);
                        seen |= 2;
                        continue;
                    }
                    // Indices other than 0 and 1 fall outside the descriptor and are reported as
                    // unknown.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The String id is rewrapped as a LeaderboardId only to pass it as the previous
                // value. After decoding, getValue unwraps it again, and a null result leaves the
                // id null.
                LeaderboardId decodedId = compositeDecoder.decodeSerializableElement(descriptor, 0, LeaderboardIdSerializer.INSTANCE, leaderboardId != null ? new LeaderboardId(leaderboardId) : null);
                if (decodedId != null) {
                    leaderboardId = decodedId.getValue();
                } else {
                    leaderboardId = null;
                }
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Both elements are required: the id, then the title.
        if ((seen & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        // With only the title decoded, seen is 2 and 2 & 3 = 2, which is not 3, so the check
        // throws before this line. Only seen = 3 reaches it.
        return new GameLeaderboard(leaderboardId, title);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        GameLeaderboard leaderboard = (GameLeaderboard) value;
        SerialDescriptor descriptor = GameLeaderboardSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = GameLeaderboard.serializers;
        // A new LeaderboardId is created from the stored String on each call.
        compositeEncoder.encodeSerializableElement(descriptor, 0, LeaderboardIdSerializer.INSTANCE, new LeaderboardId(leaderboard.getLeaderboardId()));
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), leaderboard.getTitle());
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GameLeaderboard.serializers;
        return new KSerializer[]{LeaderboardIdSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }
}
