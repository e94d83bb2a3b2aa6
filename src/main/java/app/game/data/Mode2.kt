/*
 * Game mode identified by its GraphQL type name, with nullable free-mode and ranking-mode details;
 * toString prints it under the label Mode.
 */
package app.game.data

data class Mode2(
    val __typename: String,
    val onGameModeFree: OnGameModeFree?,
    val onGameModeRanking: OnGameModeRanking?
) {
    override fun toString(): String =
        "Mode(__typename=$__typename, onGameModeFree=$onGameModeFree, onGameModeRanking=$onGameModeRanking)"
}
