package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushWithActionCompanion {
    @NotNull
    public final KSerializer serializer() {
        // Returns the shared InternalInteractionScreenOpenEvent serializer; every call yields the
        // same object.
        return InternalInteractionScreenOpenEvent.Companion.serializer();
    }
}
