package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventExtraCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared AppErrorEventSerializer.INSTANCE; every call gets the same object.
        return AppErrorEventSerializer.INSTANCE;
    }
}
