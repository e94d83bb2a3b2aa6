/*
 * Returns the static final InternalEventSearchSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventSearchCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventSearchSerializer.INSTANCE;
    }
}
