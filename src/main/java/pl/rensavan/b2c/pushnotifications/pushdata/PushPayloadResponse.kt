/*
 * Base push response; Moshi reads and writes only its type field.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PushPayloadResponse(@Json(name = "type") open val type: PushTypeResponse)
