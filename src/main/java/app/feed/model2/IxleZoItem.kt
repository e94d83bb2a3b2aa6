/*
 * Wraps a DealUiModel as an IdentifiableOffer, taking its id from the model and basing equality
 * and hash on the model.
 */
package app.feed.model2

import app.ui.deal.DealUiModel

internal class IxleZoItem(val uiModel: DealUiModel) : IdentifiableOffer {

    /**
     * The id is read from the model on each call, not stored.
     */
    override fun getId(): String = uiModel.id.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxleZoItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "IxleZo(uiModel=$uiModel)"
    }
}
