/*
 * Apollo fragment data pairing a Game with Statistics that may be null; toString prints
 * GamePlayerGameplayParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GamePlayerGameplay(
    val game: Game,
    val statistics: Statistics?,
) : Fragment.Data {
    override fun toString(): String =
        "GamePlayerGameplayParts(game=$game, statistics=$statistics)"
}
