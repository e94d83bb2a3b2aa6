/*
 * Lists the redirect kinds a video may declare, keyed by their lowercase or camelCase JSON names.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class VideoRedirectToResponse {
    @Json(name = "feed")
    FEED,

    @Json(name = "webview")
    WEBVIEW,

    @Json(name = "deeplink")
    DEEP_LINK,

    @Json(name = "redirectionBox")
    REDIRECTION_BOX,
}
