/*
 * Holds the screen state for the offer zones and turns screen events into intents. The initial
 * state lists every offer type as a zone entry in the loading state and marks as selected the
 * offer kept in the saved state, or the default one if none is kept. onInit sends Initialized, and
 * handleAction maps that event and the others to intent transformers that get this view model.
 */
package app.coroutines3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.content2.LoadingState
import app.credential.TaggedHolder
import app.flow4.AnalyticsTracker
import app.game.MiviVelRepository
import app.home.sections.ScreenItemMapper
import app.navigation3.DeviceModel
import app.pageload.PageLoadIntent
import app.parcels.details.ReducerFunction
import app.routes.property
import app.vm.BaseViewModel
import app.zone.ZoneItemMapper
import app.zone.ZoneToggleUiModel
import app.zone.ZoneTogglesWithFeedUiModel
import app.zone.ZoneWithFeedUiModel
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewEvent
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState

class SolbeRaViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: TaggedHolder,
    private val coordinator: ScreenItemMapper,
    private val tracker: AnalyticsTracker
) : BaseViewModel<RensavanSolbeRaScreenViewState, Any, Any>(
    initialState = run {
        val offerTypes = OfferTypes.offerTypes
        /**
         * An empty saved state falls back to OfferTypes.defaultOffer.
         */
        val selected = savedStateHandle.property<DeviceModel>().offer ?: OfferTypes.defaultOffer
        RensavanSolbeRaScreenViewState(
            offerToggles = ZoneTogglesWithFeedUiModel(
                solbeRa = offerTypes.map {
                    // Each offer type becomes one feed entry that starts in LoadingState.instance.
                    ZoneWithFeedUiModel(
                        zoneToggle = ZoneItemMapper.toZoneItem(
                            zone = it
                        ),
                        loadingState = LoadingState.instance,
                        false,
                    )
                },
                selectedZoneType = ZoneToggleUiModel(
                    zoneModels = offerTypes,
                    selectedZoneModel = selected,
                )
            )
        )
    },
) {
    // Repeats the lookup used for the initial state, so this field starts on the same zone the
    // state shows as selected.
    private var selectedZone: Zone = savedStateHandle.property<DeviceModel>().offer ?: OfferTypes.defaultOffer
    private val sessionState = MiviVelRepository(viewModelScope, ReducerFunction(this, 13))
    private val pendingRequests = LinkedHashMap<Any?, Any?>()

    override fun onInit() {
        sendEvent(RensavanSolbeRaScreenViewEvent.Initialized)
    }

    // Throws for any action that is not a RensavanSolbeRaScreenViewEvent. RefreshRequested and
    // ZoneSelected build the same ZoneSelectionIntent and differ only in its last argument.
    override fun handleAction(action: Any) =
        when (val event = action as RensavanSolbeRaScreenViewEvent) {
            is RensavanSolbeRaScreenViewEvent.Initialized -> intent(
                transformer = InitialLoadIntent(this, null, 0)
            )
            is RensavanSolbeRaScreenViewEvent.RefreshRequested -> intent(
                transformer = ZoneSelectionIntent(this, event.zone, null, 0)
            )
            is RensavanSolbeRaScreenViewEvent.PageRequested -> intent(
                transformer = PageLoadIntent(this, event.zone, null, 4)
            )
            is RensavanSolbeRaScreenViewEvent.ZoneSelected -> intent(
                transformer = ZoneSelectionIntent(this, event.zone, null, 1)
            )
            is RensavanSolbeRaScreenViewEvent.ContentFeedSectionItemClicked -> intent(
                transformer = ContentFeedSectionIntent(this, event.event, null)
            )
        }
}
