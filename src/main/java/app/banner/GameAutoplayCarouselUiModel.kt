/*
 * Holds an autoplay carousel's id, optional title and subtitle, untyped items, and scroll
 * interval.
 */
package app.banner

import kotlin.time.Duration

public data class GameAutoplayCarouselUiModel(
    public val id: String,
    public val title: String?,
    public val subtitle: String?,
    public val items: ArrayList<Any?>,
    public val autoScrollDuration: Duration
)
