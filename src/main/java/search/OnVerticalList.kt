/*
 * Holds a vertical list's id, title and a mutable list of banners.
 */
package search

data class OnVerticalList(
    val id: String,
    val title: String,
    val banners: ArrayList<Banner>
)
