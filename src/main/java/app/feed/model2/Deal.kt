/*
 * Adapts a DealUiModel into an IdentifiableItem keyed by the value inside uiModel.id.
 */
package app.feed.model2

import app.ui.deal.DealUiModel

data class Deal(val uiModel: DealUiModel): IdentifiableItem {
    override fun getId() = uiModel.id.value
}
