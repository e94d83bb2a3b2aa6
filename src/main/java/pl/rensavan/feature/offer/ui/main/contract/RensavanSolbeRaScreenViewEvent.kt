/*
 * Declares the events sent from this screen: one with no data, three that each carry the Zone they
 * apply to, and a click carrying a CategoryState.
 */
package pl.rensavan.feature.offer.ui.main.contract

import app.home.sections.CategoryState
import pl.rensavan.core.domain.zone.Zone

sealed interface RensavanSolbeRaScreenViewEvent {
    data object Initialized : RensavanSolbeRaScreenViewEvent
    data class ZoneSelected(val zone: Zone) : RensavanSolbeRaScreenViewEvent
    data class RefreshRequested(val zone: Zone) : RensavanSolbeRaScreenViewEvent
    data class PageRequested(val zone: Zone) : RensavanSolbeRaScreenViewEvent

    data class ContentFeedSectionItemClicked(
        val event: CategoryState,
    ) : RensavanSolbeRaScreenViewEvent
}
