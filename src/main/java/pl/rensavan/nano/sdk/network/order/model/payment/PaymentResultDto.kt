/*
 * Wraps one payment outcome in a serializable object under the key result.
 */
package pl.rensavan.nano.sdk.network.order.model.payment

import kotlinx.serialization.Serializable
import app.payment8.PaymentOutcome

@Serializable
data class PaymentResultDto(
    val result: PaymentOutcome,
)
