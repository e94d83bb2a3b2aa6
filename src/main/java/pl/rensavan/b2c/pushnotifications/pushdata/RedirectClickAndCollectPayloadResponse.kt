/*
 * Moshi-mapped JSON form of this redirect push. Type is non-null and passed up to
 * PushPayloadResponse, while path and paramsMap may be null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RedirectClickAndCollectPayloadResponse(
    @Json(name = "type")
    override val type: PushTypeResponse,
    @Json(name = "path")
    val path: String?,
    @Json(name = "paramsMap")
    val paramsMap: Map<String, String>?
) : PushPayloadResponse(type)
