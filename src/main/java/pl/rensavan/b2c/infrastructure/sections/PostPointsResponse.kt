/*
 * Carries a required promotion flag, required promo hours text and an optional point reward; the
 * flag is read through the BooleanAsString-qualified adapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsString

@JsonClass(generateAdapter = true)
data class PostPointsResponse(

    @BooleanAsString
    @param:Json(name = "showPromotion")
    val showPromotion: Boolean,

    @param:Json(name = "promoHours")
    val promoHours: String,

    @param:Json(name = "pointRewardValue")
    val pointRewardValue: Int?
) : ContentType()
