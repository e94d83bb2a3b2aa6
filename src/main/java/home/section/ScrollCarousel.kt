/*
 * Titled carousel of Item2 entries with an optional showMore PromotionTyped target.
 */
package home.section

data class ScrollCarousel(
    val id: String,
    val title: String,
    val items: ArrayList<Item2>,
    val showMore: PromotionTyped?,
    val type: PromotionListingKind
)
