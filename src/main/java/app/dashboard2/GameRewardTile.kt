package app.dashboard2

import net.norvobex.Url

/**
 * label, title and illustration are all non-null.
 */
data class GameRewardTile(
    val id: Id,
    val label: String,
    val title: String,
    val illustration: Url,
)
