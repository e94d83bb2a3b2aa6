/*
 * Hands out the kotlinx serialization serializer for AddCardPaymentSource, taken from that class's
 * companion object and cast to KSerializer.
 */
package app.cardpayment;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;

public final class AddCardPaymentSourceSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) AddCardPaymentSource.Companion.serializer();
    }
}
