package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventUserCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared InternalAppPushClickEvent serializer; every call gets the same object.
        return InternalAppPushClickEvent.Companion.serializer();
    }
}
