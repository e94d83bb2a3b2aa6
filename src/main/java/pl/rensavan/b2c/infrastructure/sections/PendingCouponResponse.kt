/*
 * Holds a pending coupon's image URL, title and subtitle, all required, plus an optional gradient
 * whose adapter is selected by the HexGradientColor qualifier.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor

@JsonClass(generateAdapter = true)
data class PendingCouponResponse(
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @HexGradientColor @Json(name = "gradient") val gradient: GradientColor?
)
