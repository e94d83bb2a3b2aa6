/*
 * Link response with a required targetUrl string and a nullable openInsideZappka flag.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WebWiewLinkResponse(
    @Json(name = "targetUrl") public val targetUrl: String,
    @Json(name = "openInsideZappka") public val openInsideZappka: Boolean?,
)
