/*
 * A wrapper for a JSON object whose single "data" key holds the offer payload.
 */
package pl.rensavan.b2c.infrastructure.promotion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.sections.OfferResponse

@JsonClass(generateAdapter = true)
data class OfferDataResponse(
    @Json(name = "data")
    val data: OfferResponse
)
