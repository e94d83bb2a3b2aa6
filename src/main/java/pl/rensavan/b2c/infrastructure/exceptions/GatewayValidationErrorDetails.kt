/*
 * Carries the details object of a gateway error body; every field is nullable, so a key missing
 * from the JSON leaves that field null.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayValidationErrorDetails(
    @Json(name = "type") val type: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "transfer_limit") val transferLimit: Int?,
    @Json(name = "transfer_limit_period") val transferLimitPeriod: TransferLimitPeriodResponse?,
)
