/*
 * Provides the push-dismiss serializer by returning the shared InternalEventPushDismissSerializer
 * singleton instance.
 */
package app.events4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventPushDismissCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InternalEventPushDismissSerializer.INSTANCE;
    }
}
