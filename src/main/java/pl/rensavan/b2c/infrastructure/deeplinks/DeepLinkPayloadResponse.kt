/*
 * Base of the polymorphic payload responses; every subclass shares the type discriminator read
 * from TYPE_KEY.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DeepLinkPayloadResponse(
    @Json(name = TYPE_KEY) open val type: DeepLinkPayloadResponseType,
)
