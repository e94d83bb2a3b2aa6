package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventSessionCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared SearchQueryViewEventSerializer.INSTANCE; every call gets the same
        // object.
        return SearchQueryViewEventSerializer.INSTANCE;
    }
}
