/*
 * Holds the whole screen state as one zone toggles-with-feed model.
 */
package pl.rensavan.feature.offer.ui.main.contract

import app.zone.ZoneTogglesWithFeedUiModel

data class RensavanSolbeRaScreenViewState(
    val zoneTogglesWithFeedUiModel: ZoneTogglesWithFeedUiModel,
)
