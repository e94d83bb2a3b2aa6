/*
 * Builds the next view state after a zone selection, either for the RensavanSolbeRa screen
 * (variants 0 and 1) or for the MimeLor feed (variant 2 and any other value). Each branch casts
 * the IntentContext state, copies its toggles-with-feeds model and wraps it in a fresh state
 * object. The refresh variants flag only the feed whose zone matches the selected zone. The select
 * variants write the zone into the toggle model.
 */
package app.coroutines3

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState

/**
 * Variants 0 and 2 mark the selected zone's feed as refreshing,
 * variants 1 and 3 select the zone in the header.
 */
internal class ZoneSelectionReducer(
    private val selectedZone: Zone,
    private val variant: Int
) : (Any?) -> Any {

    override fun invoke(ctx: Any?): Any {
        // ctx must be an IntentContext whose state is the class the variant expects, or the casts
        // throw ClassCastException.
        val iContext = ctx as IntentContext<*>
        return when (variant) {
            0 -> {
                val state = iContext.state as RensavanSolbeRaScreenViewState
                val toggles = state.zoneTogglesWithFeedUiModel
                // The new state is built from the copied toggles alone, so any other constructor
                // parameters of the state take their defaults, not the old values.
                RensavanSolbeRaScreenViewState(
                    toggles.copy(
                        feeds = toggles.feeds.map { feed ->
                            if (feed.zoneContent.zone == selectedZone) {
                                // Zones are compared with ==, so every feed equal to the selected
                                // zone is flagged. With no match, the feeds come back unchanged
                                // apart from being a new list.
                                feed.copy(isRefreshing = true)
                            } else {
                                feed
                            }
                        }
                    )
                )
            }
            1 -> {
                val state = iContext.state as RensavanSolbeRaScreenViewState
                val toggles = state.zoneTogglesWithFeedUiModel
                RensavanSolbeRaScreenViewState(
                    toggles.copy(
                        zoneToggleUiModel = toggles.zoneToggleUiModel.copy(
                            selectedZone = selectedZone
                        )
                    )
                )
            }
            2 -> {
                val state = iContext.state as MimeLorFeedViewState
                val deals = state.feeds
                MimeLorFeedViewState(
                    deals.copy(
                        feeds = deals.feeds.map { feed ->
                            if (feed.zoneContent.zone == selectedZone) {
                                feed.copy(isRefreshing = true)
                            } else {
                                feed
                            }
                        }
                    )
                )
            }
            else -> {
                val state = iContext.state as MimeLorFeedViewState
                val deals = state.feeds
                MimeLorFeedViewState(
                    deals.copy(
                        zoneToggleUiModel = deals.zoneToggleUiModel.copy(
                            selectedZone = selectedZone
                        )
                    )
                )
            }
        }
    }
}
