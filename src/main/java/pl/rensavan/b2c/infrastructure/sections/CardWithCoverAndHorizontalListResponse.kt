/*
 * Decodes a card section with an optional cover and call to action above a horizontal content
 * list.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only horizontalList is required; if it is absent or null, decoding fails.
 */
@JsonClass(generateAdapter = true)
data class CardWithCoverAndHorizontalListResponse(
    @Json(name = "cover")
    val cover: CardCoverResponse?,
    @Json(name = "cta")
    val cta: CtaResponse?,
    @Json(name = "horizontalList")
    val horizontalList: ContentObjectResponse
    ) : ContentType()
