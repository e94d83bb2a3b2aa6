package pl.rensavan.feature.dalroVel.impl.ui.contract

import widget.WidgetUiModel

/**
 * Holds a single ui model, while Expanded holds a list.
 */
data class Collapsed(
    val uiModel: WidgetUiModel
)
