/*
 * Holds a swipe carousel's id, optional title and subtitle, and untyped items.
 */
package app.banner

public data class GameSwipeCarouselUiModel(
    public val id: String,
    public val title: String?,
    public val subtitle: String?,
    public val items: ArrayList<Any?>
)
