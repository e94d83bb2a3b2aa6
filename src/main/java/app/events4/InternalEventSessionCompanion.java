package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventSessionCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared InternalSearchQueryViewEvent serializer; every call gets the same
        // object.
        return InternalSearchQueryViewEvent.Companion.serializer();
    }
}
