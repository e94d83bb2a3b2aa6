/*
 * Returns the static final InternalEventViewSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventViewCompanion2 {

    @NotNull
    public final KSerializer serializer() {
        return InternalEventViewSerializer.INSTANCE;
    }
}
