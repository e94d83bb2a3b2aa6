/*
 * Pairs a response __typename with the GamePlayerGameplay fragment data; toString labels it Game.
 */
package app.game.data

import app.adapters2.GamePlayerGameplay

data class GameGameplay(
    val __typename: String,
    val gamePlayerGameplayParts: GamePlayerGameplay
) {
    override fun toString() = "Game(__typename=${__typename}, gamePlayerGameplayParts=$gamePlayerGameplayParts)"
}
