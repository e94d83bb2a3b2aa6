/*
 * Combines a player profile with an untyped list of games, printed under the label GamePlayer.
 */
package app.game.data

import java.util.ArrayList

data class GamePlayer2(val profile: Profile3, val games: ArrayList<Any?>) {
    override fun toString(): String = "GamePlayer(profile=$profile, games=$games)"
}
