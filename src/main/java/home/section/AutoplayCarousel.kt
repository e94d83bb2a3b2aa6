/*
 * Carousel of PromotionTile items with an optional subtitle and an auto-scroll Duration.
 */
package home.section

import kotlin.time.Duration

data class AutoplayCarousel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val items: ArrayList<PromotionTile>,
    val autoScrollDuration: Duration
)
