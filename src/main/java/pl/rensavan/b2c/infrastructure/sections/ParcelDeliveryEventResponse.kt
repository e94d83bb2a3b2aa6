/*
 * Holds one parcel delivery event read from JSON. Only date is required; the other three fields
 * may be null.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ParcelDeliveryEventResponse(
    @Json(name = "date") val date: LocalDateTime,
    @Json(name = "courier_company") val operator: String?,
    @Json(name = "state") val state: ParcelStatusResponse?,
    @Json(name = "externalPointNumber") val externalPointNumber: String?,
)
