/*
 * Gives callers a KSerializer by delegating, on each call, to the serializer() of
 * InternalAppItemViewEvent's companion.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventActionCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalAppItemViewEvent.Companion.serializer();
    }
}
