/*
 * Base for ZappkaPay push payloads, adding a required client_id to the push type.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json

abstract class ZappkaPayPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,

    @Json(name = "client_id")
    open val clientId: String
) : PushPayloadResponse(type)
