/*
 * Maps the snake_case JSON flags payment_enabled and tokenize_on_next_transaction onto two
 * non-null Kotlin booleans.
 */
package pl.rensavan.paysdk.infrastructure.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentOptionsResponse(
    @Json(name = "payment_enabled")
    val paymentEnabled: Boolean,
    @Json(name = "tokenize_on_next_transaction")
    val tokenizeOnNextTransaction: Boolean
)
