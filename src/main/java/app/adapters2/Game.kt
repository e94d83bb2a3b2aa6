/*
 * Pairs a type name with its GameParts fragment data; toString prints both fields.
 */
package app.adapters2

data class Game(
    val typename: String,
    val gameParts: GameParts,
) {
    override fun toString(): String = "Game(__typename=$typename, gameParts=$gameParts)"
}
