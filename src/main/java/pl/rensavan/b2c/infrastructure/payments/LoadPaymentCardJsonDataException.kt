/*
 * Wraps the JsonDataException from loading a payment card and appends its message to the default
 * one. It extends Exception, not IOException.
 */
package pl.rensavan.b2c.infrastructure.payments

import com.squareup.moshi.JsonDataException

data class LoadPaymentCardJsonDataException(
    val jsonException: JsonDataException,
    override val message: String =
      "PaymentCard could not be retrieved from SharedPrefs json due to JsonDataException: ${jsonException.message}"
) : Exception(message)
