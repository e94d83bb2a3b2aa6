/*
 * An IOException for a payment card that failed to load, with an overridable default message.
 */
package pl.rensavan.b2c.infrastructure.payments

import java.io.IOException

data class LoadPaymentCardException(
    override val message: String = "PaymentCard could not be retrieved from SharedPrefs json"
) : IOException(message)
