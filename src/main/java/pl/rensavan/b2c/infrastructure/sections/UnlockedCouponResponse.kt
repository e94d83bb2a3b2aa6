/*
 * Unlocked coupon payload with required text fields and an image URL. The gradient may be null,
 * and its @HexGradientColor qualifier makes Moshi use a separate adapter to read it into a domain
 * GradientColor.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

@JsonClass(generateAdapter = true)
data class UnlockedCouponResponse(
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "description") val description: String,
    @Json(name = "gradient") @HexGradientColor val gradient: GradientColor?,
    @Json(name = "buttonText") val buttonText: String,
    @Json(name = "postscript") val postscript: String
)
