/*
 * Moshi-readable push payload whose only field, "type", is also passed to the
 * ZappkaPostPayloadResponse base.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectZappkaPostParcelsPayloadResponse(@Json(
        name = "type") override val type: PushTypeResponse) : ZappkaPostPayloadResponse(
        type)
