/*
 * Carries a nullable activeSessionId and a required accountRemovalAllowed flag, each read from a
 * JSON key of the same name.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NanoUserStatusResponse(
  @Json(name = "activeSessionId")
  val activeSessionId: String?,
  @Json(name = "accountRemovalAllowed")
  val accountRemovalAllowed: Boolean
)
