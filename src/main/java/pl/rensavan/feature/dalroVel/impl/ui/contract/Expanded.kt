package pl.rensavan.feature.dalroVel.impl.ui.contract

import widget.WidgetItem

/**
 * Keeps items in the order given; the type allows an empty list.
 */
data class Expanded(
    val items: List<WidgetItem>
)
