/*
 * Holds one card cover read from JSON. Title and color are required, the other four may be absent
 * or null, and each JSON key is mapped as annotated.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

/**
 * Color is read through the HexColor-qualified Int adapter, not the plain Int one.
 */
@JsonClass(generateAdapter = true)
data class CardCoverResponse(
    @Json(name = "title") val title: String,
    @HexColor
    @Json(name = "color") val color: Int,
    @Json(name = "image") val image: String?,
    @Json(name = "legalClause") val legalClause: String?,
    @Json(name = "ribbon-type") val ribbonType: RibbonTypeResponse?,
    @Json(name = "timer") val countdown: CountdownWithDateTimeResponse?
)
