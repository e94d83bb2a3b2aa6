/*
 * Hands out the single shared PaymentCardIdSerializer instance as the serializer for
 * PaymentCardId.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentCardIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentCardIdSerializer.INSTANCE;
    }
}
