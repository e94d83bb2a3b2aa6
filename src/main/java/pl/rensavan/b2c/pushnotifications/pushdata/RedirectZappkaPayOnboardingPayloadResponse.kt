/*
 * Response model for "type" that extends PushPayloadResponse directly, not
 * RedirectZappkaPayPayloadResponse.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectZappkaPayOnboardingPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : PushPayloadResponse(type)
