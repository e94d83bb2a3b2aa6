/*
 * A ContentType variant for a card: image URL, title and subtitle, each a required non-null JSON
 * string.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardWithZappkaPostResponse(
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String,
) : ContentType()
