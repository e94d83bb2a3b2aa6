/*
 * Events sent into the loyalty feed screen: lifecycle start, back press, zone-scoped refresh,
 * paging and selection, and clicks on section items.
 */
package pl.rensavan.feature.loyalty.ui.feed.contract

import app.home.sections.CategoryState
import pl.rensavan.core.domain.zone.Zone

sealed interface MimeLorFeedViewEvent {

    public data object Initialized : MimeLorFeedViewEvent

    public data object BackButtonClicked : MimeLorFeedViewEvent

    /**
     * Refresh and paging carry the zone they target.
     */
    public data class RefreshRequested(
        val zone: Zone,
    ) : MimeLorFeedViewEvent

    public data class PageRequested(val zone: Zone) : MimeLorFeedViewEvent

    public data class ZoneSelected(val zone: Zone) : MimeLorFeedViewEvent
    public data class ContentSolbeRaSectionItemClicked(
        val event: CategoryState,
    ) : MimeLorFeedViewEvent
}
