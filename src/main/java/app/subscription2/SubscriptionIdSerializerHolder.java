/*
 * Hands out the single SubscriptionIdSerializer instance, so every caller shares one serializer
 * for the subscription Id.
 */
package app.subscription2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionIdSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SubscriptionIdSerializer.INSTANCE;
    }
}
