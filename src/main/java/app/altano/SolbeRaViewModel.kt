/*
 * Drives a feed screen that can switch between zones. The starting state comes from the navigation
 * route stored in the SavedStateHandle, with one feed entry per zone. Each incoming event goes
 * through handleAction and runs inside intent. Back and section-item clicks only post side
 * effects. Refresh, page and zone-selection events pass the event's zone on to refresh,
 * loadNextPage and selectZone.
 */
package app.altano

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.credential.TaggedHolder
import app.flow4.AnalyticsTracker
import app.game.MiviVelRepository
import app.home.sections.ScreenItemMapper
import app.navigation3.MimeLorFeed
import app.vm.BaseViewModel
import app.zone.ZoneToggleUiModel
import app.zone.ZoneTogglesWithFeedUiModel
import app.zone.ZoneWithFeedUiModel
import app.zone.toZoneItem
import app.content2.LoadingState
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEffect
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEvent
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState
import androidx.navigation.toRoute

import kotlinx.coroutines.Job
internal class SolbeRaViewModel(
    savedStateHandle: SavedStateHandle,
    private val feedRepository: TaggedHolder,
    private val offerSource: ScreenItemMapper,
    private val tracker: AnalyticsTracker
) : BaseViewModel<MimeLorFeedViewState, MimeLorFeedViewEffect, MimeLorFeedViewEvent>(
    initialState = MimeLorFeedViewState(savedStateHandle.initialState())
) {

    /**
     * Built with viewModelScope and a reference to postState, so it is tied to this view model's
     * lifetime and can publish state through it.
     */
    private val stateStore = MiviVelRepository(viewModelScope, ::postState)
    private val zoneCache = LinkedHashMap<Any, Any>()

    override fun onInit() {
        // Sends Initialized through the normal event path, so init runs via handleAction like any
        // other intent instead of being called directly here.
        sendEvent(MimeLorFeedViewEvent.Initialized)
    }

    /**
     * The when covers every event type and returns the Job from intent, which lets the caller
     * track or cancel the work.
     */
    override fun handleAction(event: MimeLorFeedViewEvent): Job? {
        return when (event) {

            is MimeLorFeedViewEvent.Initialized ->
                intent { init() }

            is MimeLorFeedViewEvent.BackButtonClicked ->
                intent {
                    postSideEffect(MimeLorFeedViewEffect.NavigateBack)
                }

            is MimeLorFeedViewEvent.RefreshRequested ->
                intent { refresh(event.zone) }

            is MimeLorFeedViewEvent.PageRequested ->
                intent { loadNextPage(event.zone) }

            is MimeLorFeedViewEvent.ZoneSelected ->
                intent { selectZone(event.zone) }

            is MimeLorFeedViewEvent.ContentSolbeRaSectionItemClicked ->
                intent {
                    // The clicked section event is first converted by offerSource, and only the
                    // mapped result is wrapped and posted as an effect.
                    postSideEffect(
                        MimeLorFeedViewEffect.ContentFeedSectionEffect(
                            offerSource.mapSectionEvent(event.event)
                        )
                    )
                }
        }
    }

}

/**
 * Builds the first UI model from the route arguments before any data has loaded.
 */
private fun SavedStateHandle.initialState(): ZoneTogglesWithFeedUiModel {
    val zones = AddressStepContent.getZones()
    // Reads selectedZone from the MimeLorFeed route, and it may be null when the route gives none.
    val zone = toRoute(MimeLorFeed::class).selectedZone
    // Every zone starts in the initial loading state and is not selectable.
    val uiModel = zones.map { zone ->
        ZoneWithFeedUiModel(zone = zone.toZoneItem(), loadingState = LoadingState.getInitialState(), isSelectable = false)
    }
    // With no selected zone in the route and zones [A, B], A is selected; if the zone list is
    // empty, first() throws NoSuchElementException.
    return ZoneTogglesWithFeedUiModel(
        feeds = uiModel,
        zoneToggleUiModel = ZoneToggleUiModel(
            zones = zones,
            selectedZone = zone ?: zones.first()
        )
    )
}
