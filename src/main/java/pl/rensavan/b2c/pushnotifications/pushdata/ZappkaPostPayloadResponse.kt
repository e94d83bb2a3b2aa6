/*
 * Abstract base for post payloads, with the push type read from "type".
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json

abstract class ZappkaPostPayloadResponse(
    @Json(name = "type") override val type: PushTypeResponse
) : PushPayloadResponse(type)
