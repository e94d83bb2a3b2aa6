/*
 * Decodes a card section holding just an optional cover and call to action.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so absent keys decode as null.
 */
@JsonClass(generateAdapter = true)
data class CardWithCoverResponse(
    @Json(name = "cover")
    val cover: CardCoverResponse?,
    @Json(name = "cta")
    val cta: CtaResponse?
) : ContentType()
