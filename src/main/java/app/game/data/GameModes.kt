/*
 * Holds the game's list of modes; toString labels it Game.
 */
package app.game.data

data class GameModes(
    val modes:ArrayList<Mode>
) {
    override fun toString() = "Game(modes=$modes)"
}
