/*
 * Holds three required integer values, each read from the JSON key of the same name, as one kind
 * of ContentType.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReferralPointsResponse(
    @Json(name = "maxRewardValue")
    val maxRewardValue: Int,
    @Json(name = "minShoppingAmount")
    val minShoppingAmount: Int,
    @Json(name = "pointRewardValue")
    val pointRewardValue: Int,
) : ContentType()
