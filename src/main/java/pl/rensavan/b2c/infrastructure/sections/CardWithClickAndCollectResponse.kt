/*
 * Decodes a click-and-collect card section into a ContentType subtype through a Moshi-generated
 * adapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

/**
 * No field is nullable, so a missing one fails decoding; HexColor sends the colour through its
 * qualified adapter into an Int.
 */
@JsonClass(generateAdapter = true)
data class CardWithClickAndCollectResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "color")
    @HexColor val color: Int,
    @Json(name = "image")
    val image: String,
    @Json(name = "legalClause")
    val legalClause: String
) : ContentType()
