package app.coroutines3

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.zone.Zone

/**
 * Reduces the view state on zone selection: variant 0 refreshes the zone's feed
 * and tracks the selection, any other variant stores and selects the zone.
 */
internal class ZoneSelectionIntent(
    private val owner: ZoneSelectionOwner,
    private val selectedZone: Zone,
    private val variant: Int
) {
    suspend operator fun invoke(block: Syntax<Any, Any>) {
        when (variant) {
            0 -> {
                // The reducer runs before tracking, so the selection is recorded after the feed is
                // marked refreshing.
                block.reduce(ZoneSelectionReducer(selectedZone = selectedZone, variant = 0))
                owner.zoneTogglesTracker.trackHeaderZoneSelection(zone = selectedZone)
            }

            else -> {
                // The zone is stored on the owner first, so later intents such as content feed
                // section clicks style by it.
                owner.selectedZone = selectedZone
                block.reduce(ZoneSelectionReducer(selectedZone = selectedZone, variant = 1))
            }
        }
    }
}
