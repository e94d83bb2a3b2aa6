/*
 * Loyalty feed screen state, held as one zone-toggles-with-feed UI model.
 */
package pl.rensavan.feature.loyalty.ui.feed.contract

import app.zone.ZoneTogglesWithFeedUiModel

data class MimeLorFeedViewState(
    val feeds: ZoneTogglesWithFeedUiModel,
)
