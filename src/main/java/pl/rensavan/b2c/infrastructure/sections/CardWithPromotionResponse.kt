/*
 * Pairs a required hero with a required promotion as a ContentType. Both are open, so subclasses
 * can override them.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class CardWithPromotionResponse(
    @Json(name = "hero") open val hero: HeroResponse,
    @Json(name = "promotion") open val promotion: ContentObjectResponse
) : ContentType()
