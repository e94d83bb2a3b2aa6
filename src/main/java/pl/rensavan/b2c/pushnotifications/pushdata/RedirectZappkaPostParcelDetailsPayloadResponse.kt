/*
 * Moshi-readable push payload with a "type" field, forwarded to the ZappkaPostPayloadResponse
 * base, and a non-null "parcelId" string.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectZappkaPostParcelDetailsPayloadResponse(@Json(
        name = "type") override val type: PushTypeResponse,
                                                     @Json(name = "parcelId") val parcelId: String) : ZappkaPostPayloadResponse(
        type)
