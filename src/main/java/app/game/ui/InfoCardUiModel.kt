package app.game.ui

/**
 * A card of a game stage: an info card or a condition with its steps. Each one shows an icon.
 */
sealed interface InfoCardUiModel {
    val iconRes: Int
}
