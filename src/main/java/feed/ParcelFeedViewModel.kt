/*
 * Holds the parcel feed screen's state and turns each view event into an Orbit intent. The initial
 * state comes from the saved-state handle: the send-parcel flag and the navigation route decide
 * the starting toggle option, and both feeds start as Loading. onInit sends an Initialized event
 * back through the same dispatch, so setup runs as an ordinary intent. Several handlers pass this
 * view model to helper functions and intent classes, which read its public repositories and share
 * flowCache, selectedOptionState and the loading flows kept here.
 */
package feed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.parcel.model.ParcelAction
import app.compat.isSendParcelEnabled
import app.featuretoggles.FeatureTogglesRepository
import app.flow3.ParcelsRepository
import app.game.MiviVelRepository
import app.home.sections.ContentFeedSectionMapper
import app.loading.Loading
import app.mapping.mapToggleOption
import app.navigation3.ParcelFeed
import androidx.navigation.toRoute
import app.sendconsent.ParcelSendConsentRepository
import app.sendform.SendFormConsentChecker
import app.tasks.ContentAreasRepository
import app.tasks.ParcelRepository
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

internal class ParcelFeedViewModel(
    val savedState: SavedStateHandle,
    val interactor: ParcelsRepository,
    val parcelRepository: ParcelRepository,
    val archiveRepository: ContentAreasRepository,
    val contentFeedMapper: ContentFeedSectionMapper,
    val featureToggles: FeatureTogglesRepository,
    val consentRepository: ParcelSendConsentRepository,
    val consentChecker: SendFormConsentChecker,
) : BaseViewModel<ParcelFeedViewState, ParcelFeedViewEffect, ParcelFeedViewEvent>(
    initialState = run {
        val consentEnabled = savedState.isSendParcelEnabled()
        /**
         * toRoute reads the ParcelFeed route arguments from the handle. For example, with the flag
         * on and a null initialToggleOption, the start option is PickingUp.
         */
        val route = savedState.toRoute<ParcelFeed>()
        // The toggle option from the route is only used when sending parcels is enabled.
        val initialOption =
            if (consentEnabled) route.initialToggleOption ?: ParcelToggleOption.PickingUp
            else ParcelToggleOption.PickingUp

        /**
         * sendParcelConsentFeatureEnabled starts false whatever the flag is, and neither feed is
         * marked as failed yet.
         */
        ParcelFeedViewState(
            selectedOption = initialOption,
            sendParcelEnabled = consentEnabled,
            selectedOptionFeed = SelectedOptionFeed(Loading, hasFailedBefore = false),
            topContentFeed = SelectedOptionFeed(Loading, hasFailedBefore = false),
            sendParcelConsentFeatureEnabled = false,
        )
    }
) {
    // Shared feed flows keyed by ParcelAction. ParcelsObserverIntent fills this with getOrPut, so
    // each key builds its combined flow once and later observers reuse it.
    val flowCache = LinkedHashMap<ParcelAction, SharedFlow<Any?>>()
    // Per-key entry store with SelectedOptionCallback as its factory. PageRequested updates the
    // current key's entry, and RefreshRequested removes it.
    val selectedOptionState = MiviVelRepository(
        scope = viewModelScope,
        factory = SelectedOptionCallback(this),
    )

    // Emitted on every ViewResumed. With default settings, an emission made while nothing collects
    // is dropped, and otherwise emit suspends until the collectors take it.
    val pageRequests = MutableSharedFlow<Unit>()
    // These two flags are passed to combineWithContentFeed with each cached feed.
    val topContentLoading = MutableStateFlow(false)
    val parcelsLoading = MutableStateFlow(false)
    // Set to true by ConsentIntent after a successful check. Nothing in this file resets it.
    var consentGranted: Boolean = false

    override fun onInit() {
        sendEvent(ParcelFeedViewEvent.Initialized)
    }

    // This when is used as an expression with no else branch, so it must cover every event type,
    // and a new event needs a branch here.
    override fun handleAction(event: ParcelFeedViewEvent): Job? = when (event) {
        is ParcelFeedViewEvent.Initialized -> intent { initialize(this@ParcelFeedViewModel) }
        is ParcelFeedViewEvent.ViewResumed -> intent {
            pageRequests.emit(Unit)
        }
        is ParcelFeedViewEvent.BackClicked -> intent { NavigateBackIntent(this)() }
        is ParcelFeedViewEvent.ArchiveClicked -> intent {
            // The archive effect carries the send-parcel flag read from saved state, not from the
            // view state.
            postSideEffect(ParcelFeedViewEffect.NavigateToArchive(savedState.isSendParcelEnabled()))
        }
        is ParcelFeedViewEvent.ParcelClicked -> {
            // Event fields are read before intent so that the lambda captures only the value.
            val id = event.id
            intent { openParcelDetails(id) }
        }
        is ParcelFeedViewEvent.PageRequested -> intent {
            // The key comes from the option selected at the time the intent runs, so paging and
            // refresh act on the feed that is currently shown.
            val key = mapToggleOption(state.selectedOption)
            selectedOptionState.updateEntry(key)
        }
        is ParcelFeedViewEvent.RefreshRequested -> intent {
            val key = mapToggleOption(state.selectedOption)
            // Only the entry is removed. The flowCache entry for the same key stays in place.
            selectedOptionState.removeEntry(key)
        }
        is ParcelFeedViewEvent.TopContentFailureRetryClicked -> intent {
            retryTopContent(this@ParcelFeedViewModel) }
        is ParcelFeedViewEvent.ParcelsFailureRetryClicked -> intent {
            retryParcels(this@ParcelFeedViewModel) }
        is ParcelFeedViewEvent.ContentFeedSectionItemClicked -> {
            val sectionEvent = event.event
            intent {
                postSideEffect(ParcelFeedViewEffect.ContentFeedSectionEffect(contentFeedMapper.mapEvent(sectionEvent)))
            }
        }
        is ParcelFeedViewEvent.ParcelArchivizationResultReceived -> {
            val result = event.result
            intent { handleParcelArchivizationResultReceived(result, this@ParcelFeedViewModel) }
        }
        is ParcelFeedViewEvent.ToggleOptionSelected -> {
            val option = event.option
            intent { changeToggleOption(this@ParcelFeedViewModel, option) }
        }
        is ParcelFeedViewEvent.SendParcelClicked -> intent { startSendParcelFlow(this@ParcelFeedViewModel) }
        is ParcelFeedViewEvent.SendConsentGrantedResultReceived -> intent {
            startSendParcelFlowAfterSendConsentGranted()
        }
    }
}
