/*
 * Holds an untyped list of game modes, and toString prints it under the label Game.
 */
package app.game.data

import java.util.ArrayList

data class GameModes2(val modes: ArrayList<Any?>) {
    override fun toString(): String = "Game(modes=$modes)"
}
