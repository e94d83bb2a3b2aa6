/*
 * Returns the static final InternalEventContentSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventContentCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventContentSerializer.INSTANCE;
    }
}
