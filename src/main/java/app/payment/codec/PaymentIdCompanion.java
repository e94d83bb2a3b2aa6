/*
 * Hands out the single PaymentIdSerializer instance used to encode and decode PaymentId values.
 */
package app.payment.codec;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentIdSerializer.INSTANCE;
    }
}
