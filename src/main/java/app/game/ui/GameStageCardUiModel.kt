/*
 * Wraps the list of ConditionUiModel entries that make up one stage card.
 */
package app.game.ui

data class GameStageCardUiModel(
    val items: List<ConditionUiModel>,
)
