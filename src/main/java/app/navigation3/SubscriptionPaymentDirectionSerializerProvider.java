/*
 * Returns SubscriptionPaymentDirectionSerializer.INSTANCE on each call and holds no state.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionPaymentDirectionSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return SubscriptionPaymentDirectionSerializer.INSTANCE;
    }
}
