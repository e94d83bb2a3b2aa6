/*
 * Holds the browser, optional general and authentication-info parts of a request, which map to the
 * JSON keys browser, general and authentication_info.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TdsAttributesRequest(
    @Json(name = "browser")
    val browser: TdsAttributesBrowserRequest,
    @Json(name = "general")
    val general: TdsAttributesGeneralRequest?,
    @Json(name = "authentication_info")
    val authenticationInfo: TdsAttributesAuthenticationInfoRequest,
)
