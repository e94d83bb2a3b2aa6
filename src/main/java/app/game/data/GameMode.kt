/*
 * Game mode with its __typename and two nullable payloads, free and ranking; toString labels it
 * Mode.
 */
package app.game.data

data class GameMode(
    val typename: String,
    val onGameModeFree: OnGameModeFree2?,
    val onGameModeRanking: OnGameModeRanking2?,
) {
    override fun toString(): String =
        "Mode(__typename=$typename, onGameModeFree=$onGameModeFree, onGameModeRanking=$onGameModeRanking)"
}
