package app.coroutines3

import app.content2.StateMarker
import app.zone.ZoneItemMapper
import app.zone.ZoneToggleUiModel
import app.zone.ZoneTogglesWithFeedUiModel
import app.zone.ZoneWithFeedUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState

/** Picking a zone either refreshes that zone's feed only or moves the header selection only, on both offer screens. */
class ZoneSelectionReducerTest {

    private val page = object : StateMarker {}
    private fun feed(zone: Zone) = ZoneWithFeedUiModel(ZoneItemMapper.toZoneItem(zone), page, isRefreshing = false)
    private val toggles = ZoneTogglesWithFeedUiModel(
        listOf(feed(Zone.Offer.Rensavan), feed(Zone.Offer.Gastro)),
        ZoneToggleUiModel(listOf(Zone.Offer.Rensavan, Zone.Offer.Gastro), Zone.Offer.Rensavan),
    )

    @Test
    fun refreshesOnlyTheSelectedFeedOrSelectsTheZoneInTheHeader() {
        val state = RensavanSolbeRaScreenViewState(toggles)

        val refreshed = ZoneSelectionReducer(Zone.Offer.Gastro, 0)(IntentContext(state)) as RensavanSolbeRaScreenViewState
        assertEquals(listOf(false, true), refreshed.zoneTogglesWithFeedUiModel.feeds.map { it.isRefreshing })
        assertEquals(Zone.Offer.Rensavan, refreshed.zoneTogglesWithFeedUiModel.zoneToggleUiModel.selectedZone)

        val selected = ZoneSelectionReducer(Zone.Offer.Gastro, 1)(IntentContext(state)) as RensavanSolbeRaScreenViewState
        assertEquals(toggles.copy(zoneToggleUiModel = toggles.zoneToggleUiModel.copy(selectedZone = Zone.Offer.Gastro)), selected.zoneTogglesWithFeedUiModel)
    }

    @Test
    fun ployFeedVariantsDoTheSameOnTheirOwnState() {
        val state = MimeLorFeedViewState(toggles)

        val refreshed = ZoneSelectionReducer(Zone.Offer.Rensavan, 2)(IntentContext(state)) as MimeLorFeedViewState
        assertEquals(listOf(true, false), refreshed.feeds.feeds.map { it.isRefreshing })

        val selected = ZoneSelectionReducer(Zone.Offer.Gastro, 3)(IntentContext(state)) as MimeLorFeedViewState
        assertEquals(Zone.Offer.Gastro, selected.feeds.zoneToggleUiModel.selectedZone)
        assertEquals(toggles.feeds, selected.feeds.feeds)
    }
}
