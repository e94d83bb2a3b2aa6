/*
 * Hands out the single PaymentSessionDataSerializer instance used to encode and decode
 * PaymentSessionData values.
 */
package app.payment.codec;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PaymentSessionDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PaymentSessionDataSerializer.INSTANCE;
    }
}
