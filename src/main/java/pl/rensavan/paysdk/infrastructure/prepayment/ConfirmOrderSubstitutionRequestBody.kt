/*
 * Moshi request body for the confirm prepayment action: an amount plus an action defaulting to
 * CONFIRM.
 */
package pl.rensavan.paysdk.infrastructure.prepayment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConfirmOrderSubstitutionRequestBody(
    @Json(name = "amount") val orderPrice: Long
) {
    @Json(name = "action")
    var action: PrepaymentAction = PrepaymentAction.CONFIRM
}
