package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * The JSON key "slug" matches the property name, and both fields are required.
 */
@e_2(generateAdapter = true)
internal class RedirectPromotionVideoPayloadResponse(
    @d_2(name = "type")
    override val type: PushTypeResponse,
    @d_2(name = "slug")
    val slug: String
) : PushPayloadResponse(type = type)
