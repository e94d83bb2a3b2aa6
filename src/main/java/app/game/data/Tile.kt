/*
 * Pairs a tile's __typename with its GameTileParts fragment data.
 */
package app.game.data

import app.adapters2.GameTileParts

data class Tile(
    val __typename: String,
    val gameTileParts: GameTileParts
)
