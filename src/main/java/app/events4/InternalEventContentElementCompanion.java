/*
 * Returns the static final InternalEventContentElementSerializer.INSTANCE, so every call yields
 * the same serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventContentElementCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventContentElementSerializer.INSTANCE;
    }
}
