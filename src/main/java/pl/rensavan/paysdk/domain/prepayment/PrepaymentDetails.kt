/*
 * Immutable status and masked card number, read and written by the generated Moshi adapter.
 */
package pl.rensavan.paysdk.domain.prepayment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepaymentDetails(
    val status: PrepaymentStatus,
    val maskedCardNumber: String
)
