/*
 * Wraps a QuestBannerUiModel as an IdentifiableOffer whose id is the value of the model's id;
 * equality and hash follow the model.
 */
package app.feed.model2

import badge.QuestBannerUiModel

internal class QuestBannerItem(val uiModel: QuestBannerUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects other classes first, so only matching types reach the model check.
        if (other !is QuestBannerItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "QuestBanner(uiModel=$uiModel)"
    }
}
