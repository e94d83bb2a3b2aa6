/*
 * Returns the static INSTANCE field of GameDailyChallengeSerializer; no serializer is created
 * here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameDailyChallengeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return GameDailyChallengeSerializer.INSTANCE;
    }
}
