/*
 * Gives callers a KSerializer by delegating, on each call, to the serializer() of
 * InternalAppPushReceiveEvent's companion.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventProductCompanion {

    @NotNull
    public final KSerializer serializer() {
        return InternalAppPushReceiveEvent.Companion.serializer();
    }
}
