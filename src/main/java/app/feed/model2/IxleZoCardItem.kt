package app.feed.model2

import app.ui.deal.DealUiModel

/**
 * Never equal to a IxleZoItem with the same model, yet both give the same hash and print the
 * same label.
 */
internal class IxleZoCardItem(val uiModel: DealUiModel) : OfferMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxleZoCardItem) return false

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
