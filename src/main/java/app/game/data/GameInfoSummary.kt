/*
 * Game info entry holding its typename, id and GameInfo fragment data; toString labels it Info.
 */
package app.game.data

import app.adapters2.GameInfo

data class GameInfoSummary(
    val typename: String,
    val id: String,
    val gameInfoParts: GameInfo,
) {
    override fun toString(): String =
        "Info(__typename=$typename, id=$id, gameInfoParts=$gameInfoParts)"
}
