/*
 * Holds one redirect entry as read from JSON. Only the type is required; each nullable field is
 * used by the mapper only for the redirect types that need it.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "setParams" lands in webViewSetParams, a comma-separated string that the mapper
 * splits for in-app web views.
 */
@JsonClass(generateAdapter = true)
data class RedirectToDeeplinkResponse constructor(
    @param:Json(name = "type")
    val typeRedirectTo: RedirectToDeeplinkTypeResponse,
    @param:Json(name = "targetDeepLink")
    val targetDeepLink: String?,
    @param:Json(name = "slug")
    val slug: String?,
    @param:Json(name = "targetUuid")
    val targetUuid: String?,
    @param:Json(name = "path")
    val path: String?,
    @param:Json(name = "paramsMap")
    val paramsMap: Map<String, String>?,
    @param:Json(name = "setParams")
    val webViewSetParams: String?,
    @param:Json(name = "filter")
    val filter: String?
)
