/*
 * Carries browser and screen details as seven required, non-null fields, each mapped to its
 * snake_case JSON key. Moshi pairs this class with TdsAttributesBrowserRequestJsonAdapter for
 * reading and writing.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TdsAttributesBrowserRequest(
    @Json(name = "js_enabled")
    val jsEnabled: Boolean,
    @Json(name = "screen_color_depth")
    val screenColorDepth: Int,
    @Json(name = "screen_height")
    val screenHeight: Int,
    @Json(name = "screen_width")
    val screenWidth: Int,
    @Json(name = "timezone_offset")
    val timezoneOffset: String,
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "accept_header")
    val acceptHeader: String
)
