/*
 * Wraps a QuestBannerLargeUiModel as an IdentifiableOffer, exposing the value of the model's id as
 * its id and comparing and hashing by the model.
 */
package app.feed.model2

import badge.QuestBannerLargeUiModel

internal class QuestBannerLargeItem(val uiModel: QuestBannerLargeUiModel) : IdentifiableOffer {

    override fun getId(): String = uiModel.id.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestBannerLargeItem) return false

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash equals the model's, keeping equal items in step with equals.
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "QuestBannerLarge(uiModel=$uiModel)"
    }
}
