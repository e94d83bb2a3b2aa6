/*
 * A web-view redirect as received in JSON, in which "type" and "landingPageUrl" are required.
 * "landingPageHeader" and "setParams" may be absent or null, and each arrives as a single string.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectUniversalWebViewPayloadResponse(
  @Json(name = "type")
  override val type: PushTypeResponse,
  @Json(name = "landingPageHeader")
  val landingPageHeader: String?,
  @Json(name = "landingPageUrl")
  val landingPageUrl: String,
  @Json(name = "setParams")
  val setParams: String?,
) : PushPayloadResponse(type)
