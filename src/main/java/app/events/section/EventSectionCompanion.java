package app.events.section;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands back the single InternalEventBuildContext serializer instance on every call.
 */
public final class EventSectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return  InternalEventBuildContext.Companion.serializer();
    }
}
