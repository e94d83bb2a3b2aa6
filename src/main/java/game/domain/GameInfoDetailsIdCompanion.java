/*
 * Returns the shared GameInfoDetailsIdSerializer instance, the same object on every call.
 */
package game.domain;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameInfoDetailsIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GameInfoDetailsIdSerializer.INSTANCE;
    }
}
