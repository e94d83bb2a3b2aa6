/*
 * Holds a card section with an optional cover, a required call to action and a required horizontal
 * list, typed as a ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardWithBalanceAndHorizontalListResponse(
    @Json(name = "cover") val cover: CardCoverResponse?,
    @Json(name = "cta") val cta: CtaResponse,
    @Json(name = "horizontalList") val horizontalList: ContentObjectResponse
) : ContentType()
