/*
 * Returns the single PaymentSerializer instance as the serializer for Payment destinations.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
