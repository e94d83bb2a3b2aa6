/*
 * Holds a category's name, icon and deep link as a ContentType. The deep link is read from the
 * lowercase "deeplink" key.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferCategoryResponse(
  @Json(name = "name") val name: String,
  @Json(name = "icon") val icon: String,
  @Json(name = "deeplink") val deepLink: DeepLinkResponse
) : ContentType()
