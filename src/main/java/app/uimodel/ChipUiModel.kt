package app.uimodel

import citizenship.ChipContent

/**
 * UI model for chips in a "SelectChip" scenario.
 */
data class ChipUiModel(
    val content: ChipContent,
    val state: ChipState,
)
