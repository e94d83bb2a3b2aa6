/*
 * Pairs an optional credit card model with its analytics event view.
 */
package app.ui.model

import pl.rensavan.core.analytics.api.model.EventView

data class CreditCardUiData(
    val uiModel: CreditCardUiModel?,
    val analyticsDestination: EventView
)
