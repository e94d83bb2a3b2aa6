/*
 * Flat shop details: string id, separate latitude and longitude, a WeekSchedule, and the instant
 * it was last searched.
 */
package app.model

import java.time.Instant
import shop.ShopFormat

data class ShopDetailsEntity(
    val id: String,
    val address: PostalAddress,
    val latitude: Double,
    val longitude: Double,
    val type: ShopFormat,
    val services: List<String>,
    val openingHours: WeekSchedule,
    val lastSearchedAt: Instant
)
