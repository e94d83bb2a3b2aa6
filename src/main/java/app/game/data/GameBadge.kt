package app.game.data

import app.graphql.types.GameBadgeIconKey

/**
 * Badge information for display on game items.
 *
 * A badge consists of a text label and an optional icon.
 *
 * @property label The text to display on the badge
 * @property iconKey Optional icon identifier for the badge display
 */
data class GameBadge(
    val label: String,
    val iconKey: GameBadgeIconKey?,
) {
    /**
     * This prints as Badge, exactly like Badge2. equals still tells the two classes apart.
     */
    override fun toString(): String = "Badge(label=$label, iconKey=$iconKey)"
}
