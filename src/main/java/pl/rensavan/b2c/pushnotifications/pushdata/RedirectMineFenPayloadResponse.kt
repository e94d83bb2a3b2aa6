package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * The JSON key is "questSlug", while the Kotlin property is named slug.
 */
@e_2(generateAdapter = true)
internal class RedirectMineFenPayloadResponse(
    @d_2(name = "type")
    override val type: PushTypeResponse,
    @d_2(name = "questSlug")
    val slug: String
) : PushPayloadResponse(type = type)
