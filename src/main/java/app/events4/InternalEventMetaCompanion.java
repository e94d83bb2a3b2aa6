package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventMetaCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared InternalOsSerializer.INSTANCE; every call gets the same object.
        return InternalOsSerializer.INSTANCE;
    }
}
