/*
 * Wraps a QuestBannerLargeUiModel as an OfferMarker, declaring no getId override of its own.
 */
package app.feed.model2

import badge.QuestBannerLargeUiModel

data class QuestBannerLarge(val uiModel: QuestBannerLargeUiModel) : OfferMarker
