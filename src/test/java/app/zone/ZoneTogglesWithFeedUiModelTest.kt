package app.zone

import app.content2.StateMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.zone.Zone

/** The two-zone toggle above the offer feeds: exactly two zones, the selected one shown as chosen, and a feed update reaching only its zone. */
class ZoneTogglesWithFeedUiModelTest {

    private val zones = listOf(Zone.Offer.Gastro, Zone.Offer.Rensavan)

    @Test
    fun toggleTakesExactlyTwoZonesAndMarksTheSelectedOne() {
        val state = ZoneToggleUiModel(zones, Zone.Offer.Rensavan).toSelectorState()
        assertEquals(zones, state.options.map { it.value })
        assertEquals(state.options[1], state.selectedOption)
        assertThrows(IllegalArgumentException::class.java) { ZoneToggleUiModel(listOf(Zone.Offer.Gastro), Zone.Offer.Gastro) }
    }

    @Test
    fun feedUpdateReplacesOnlyTheFeedOfItsZone() {
        val feeds = zones.map { ZoneWithFeedUiModel(ZoneItemMapper.toZoneItem(it), object : StateMarker {}, false) }
        val model = ZoneTogglesWithFeedUiModel(feeds, ZoneToggleUiModel(zones, Zone.Offer.Gastro))

        val updated = model.updateZoneFeed(Zone.Offer.Rensavan) { it.copy(isRefreshing = true) }
        assertEquals(listOf(false, true), updated.feeds.map { it.isRefreshing })
        assertEquals(zones, updated.zones)
    }
}
