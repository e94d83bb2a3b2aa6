/*
 * Holds the alcohol and tobacco eligibility strings from JSON; it extends ContentType and both
 * fields are required.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialOfferSettingsResponse(
    @Json(name = "alcohol_eligibility") val alcoholEligibility: String,
    @Json(name = "tobacco_eligibility") val tobaccoEligibility: String,
    ): ContentType()
