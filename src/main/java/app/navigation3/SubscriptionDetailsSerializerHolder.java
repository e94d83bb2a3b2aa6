/*
 * Returns the shared SubscriptionDetailsSerializer INSTANCE from serializer() and keeps no state
 * of its own.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionDetailsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SubscriptionDetailsSerializer.INSTANCE;
    }
}
