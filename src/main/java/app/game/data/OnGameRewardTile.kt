/*
 * Pairs a tile's __typename with its GameRewardTile fragment data.
 */
package app.game.data

import app.adapters2.GameRewardTile

data class OnGameRewardTile(
    val __typename: String,
    val gameRewardTileParts: GameRewardTile
)
