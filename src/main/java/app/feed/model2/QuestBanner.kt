/*
 * Wraps a QuestBannerUiModel as an OfferMarker, declaring no getId override of its own.
 */
package app.feed.model2

import badge.QuestBannerUiModel

data class QuestBanner(val uiModel: QuestBannerUiModel) : OfferMarker
