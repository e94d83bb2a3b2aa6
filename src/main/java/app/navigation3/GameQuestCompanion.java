package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GameQuestCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared GameMineFenSerializer instance rather than building a
        // serializer.
        return GameMineFenSerializer.INSTANCE;
    }
}
