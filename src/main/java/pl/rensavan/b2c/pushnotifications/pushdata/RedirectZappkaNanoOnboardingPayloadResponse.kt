/*
 * JSON model for a push payload carrying only its required type field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectZappkaNanoOnboardingPayloadResponse(@Json(name = "type") override val type: PushTypeResponse) : PushPayloadResponse(type)
