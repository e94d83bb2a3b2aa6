/*
 * Holds three non-null String card fields whose JSON keys match the property names, so decoding
 * needs all three keys present.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardWithZappkaPayResponse(
    @param:Json(name = "imageUrl") val imageUrl: String,
    @param:Json(name = "title") val title: String,
    @param:Json(name = "subtitle") val subtitle: String
) : ContentType()
