package pl.rensavan.feature.offer.ui.main.contract

import app.zone.ZoneTogglesWithFeedUiModel

/**
 * All screen state sits in one combined zone-toggle and feed model.
 */
internal data class RensavanSolbeRaScreenViewState(
    val zoneTogglesWithFeedUiModel: ZoneTogglesWithFeedUiModel,
)
