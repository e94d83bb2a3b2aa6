/*
 * Promotion card that adds a required video to the hero and promotion it passes to
 * CardWithPromotionResponse, whose properties it overrides.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CardWithVideoPromotionResponse(
    @Json(name = "hero")
    override val hero: HeroResponse,
    @Json(name = "promotion")
    override val promotion: ContentObjectResponse,
    @Json(name = "video")
    public val video: VideoResponse,
) : CardWithPromotionResponse(hero, promotion)
