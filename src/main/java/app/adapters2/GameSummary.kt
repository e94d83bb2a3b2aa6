/*
 * Holds a game's key and name; toString prints them under the label Game.
 */
package app.adapters2

data class GameSummary(
    val key: String,
    val name: String,
) {
    override fun toString(): String = "Game(key=$key, name=$name)"
}
