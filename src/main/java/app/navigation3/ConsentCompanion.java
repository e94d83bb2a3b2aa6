/*
 * Returns the static INSTANCE field of SubscriptionCheckoutSerializer; no serializer is created
 * here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConsentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SubscriptionCheckoutSerializer.INSTANCE;
    }
}
