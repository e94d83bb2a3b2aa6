/*
 * A user-preferences redirect as received in JSON; both "type" and "documentSlug" are required
 * non-null keys.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectUserPreferencesPayloadResponse(
  @Json(name = "type")
  override val type: PushTypeResponse,
  @Json(name = "documentSlug")
  val documentSlug: String,
) : PushPayloadResponse(type)
