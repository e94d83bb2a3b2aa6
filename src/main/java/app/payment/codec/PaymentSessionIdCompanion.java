/*
 * Hands out the single PaymentSessionIdSerializer instance used to encode and decode
 * PaymentSessionId values.
 */
package app.payment.codec;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentSessionIdCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentSessionIdSerializer.INSTANCE;
    }
}
