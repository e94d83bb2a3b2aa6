/*
 * Returns the static final InternalEventErrorSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventErrorCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventErrorSerializer.INSTANCE;
    }
}
