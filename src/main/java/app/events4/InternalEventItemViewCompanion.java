/*
 * Returns the static final InternalEventItemViewSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventItemViewCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventItemViewSerializer.INSTANCE;
    }
}
