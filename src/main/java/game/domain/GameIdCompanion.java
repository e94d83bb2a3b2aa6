/*
 * Hands out the shared GameIdSerializer instance for GameId values.
 */
package game.domain;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GameIdSerializer.INSTANCE;
    }
}
