/*
 * Gives callers a KSerializer by delegating, on each call, to the serializer() of
 * InternalAppPushDismissEvent's companion.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventClickCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalAppPushDismissEvent.Companion.serializer();
    }
}
