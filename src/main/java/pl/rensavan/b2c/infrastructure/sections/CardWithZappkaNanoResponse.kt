/*
 * Holds card fields and details fields read from JSON. Each @Json annotation renames a key, such
 * as cardDescription to subtitle and cardImage to imageUrl.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String, so decoding needs all seven keys present and non-null.
 */
@JsonClass(generateAdapter = true)
data class CardWithZappkaNanoResponse(
    @param:Json(name = "cardImage") val imageUrl: String,
    @param:Json(name = "cardTitle") val title: String,
    @param:Json(name = "cardDescription") val subtitle: String,
    @param:Json(name = "detailsImage") val detailsImageUrl: String,
    @param:Json(name = "detailsDescription") val detailsDescription: String,
    @param:Json(name = "detailsTitle") val detailsTitle: String,
    @param:Json(name = "detailsSubtitle") val detailsSubtitle: String
) : ContentType()
