/*
 * Holds one required imageUrl string read from a JSON object.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPromotionScreenResponse(
    @param:Json(name = "imageUrl")
    val imageUrl: String
) : ContentType()
