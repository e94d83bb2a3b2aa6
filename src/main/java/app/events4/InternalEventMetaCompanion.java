package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventMetaCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared InternalOs serializer; every call gets the same object.
        return InternalOs.Companion.serializer();
    }
}
