/*
 * Moshi-mapped JSON form of this redirect push. It carries only the non-null type field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectDarkModeSettingsPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
) : PushPayloadResponse(type)
