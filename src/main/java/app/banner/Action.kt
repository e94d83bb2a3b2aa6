/*
 * Pairs a text label with the game-details id it points to.
 */
package app.banner

import game.domain.GameInfoDetailsId

public data class Action(
    @JvmField
    public val label: String,
    public val gameInfoDetailsId: GameInfoDetailsId
)
