/*
 * Reward tile data whose label and title are JvmField, so Java code reads them as plain fields.
 */
package app.dashboard2

import net.norvobex.Url

data class GameRewardTile(
    val id: Id,
    @JvmField val label: String,
    @JvmField val title: String,
    val illustration: Url,
)
