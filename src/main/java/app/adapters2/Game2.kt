/*
 * Pairs a GraphQL __typename with game fields, and its toString prints the name Game.
 */
package app.adapters2

data class Game2(
    val __typename: String,
    val gameParts: GameParts
) {
    override fun toString(): String = "Game(__typename=${__typename}, gameParts=${gameParts})"
}
