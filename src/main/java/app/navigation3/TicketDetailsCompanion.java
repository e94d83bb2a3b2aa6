package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the single shared serializer, not a new one per call.
 */
public final class TicketDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TicketDetailsSerializer.INSTANCE;
    }
}
