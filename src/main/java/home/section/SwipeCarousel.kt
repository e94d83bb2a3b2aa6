/*
 * Titled carousel of Item2 entries with an optional subtitle and no showMore target.
 */
package home.section

data class SwipeCarousel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val items: ArrayList<Item2>
)
