/*
 * Holds a single game name, and toString prints it under the label Game1.
 */
package app.game.data

data class GameName(
    val name: String
) {
    override fun toString(): String = "Game1(name=$name)"
}
