/*
 * Pairs a label and a value, both StringResource, for one stats tile.
 */
package app.game.ui

import pl.rensavan.core.resources.StringResource

data class GameStatsTileUiModel(
    val label: StringResource,
    val value: StringResource,
)
