/*
 * Drives the parcel details screen: each view event is mapped in handleAction to an intent that
 * either posts a navigation side effect or loads data. Startup sends Initialized through the same
 * path, which runs refreshParcelDetails, toggling loadingState around the call and logging
 * analytics for some failures. Parcel loads read the saved navigation state to choose a sender or
 * recipient fetch and emit the wrapped outcome on resultFlow. The archive result handler waits for
 * a Content state before navigating back.
 */
package app.parcels.details

import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.g3_2

import app.flow4.AnalyticsTracker
import app.time2.DefaultClock
import app.credential.TaggedHolder
import app.featureflags.FeatureFlagStore
import app.home.sections.ScreenItemMapper
import app.layout.ErrorEvent
import app.navigation3.ParcelDetails
import app.flow3.ParcelLoader
import app.parcels2.ParcelStateMapper
import app.parcels2.ParcelStatusTexts
import app.parcels2.ParcelTexts
import app.routing.deserializeState
import app.scheduling.ChannelHolder
import app.tasks.AdapterWrapper
import app.vm.BaseViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.localizer.ShopFilter
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEffect
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEvent
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState.Content.ContentFeedState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class ParcelDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val parcelRepository: ParcelLoader,
    private val detailsUseCase: ParcelStatusTexts,
    private val parcelNavigator: ParcelTexts,
    private val shopLocator: ParcelStateMapper,
    private val apiClient: TaggedHolder,
    private val contentFeedFactory: ScreenItemMapper,
    private val tracker: DefaultClock,
    private val settingsProvider: ChannelHolder,
    private val analyticsLogger: AnalyticsTracker,
    private val featureFlags: FeatureFlagStore,
    private val screenNavigator: AdapterWrapper) :
    BaseViewModel<ParcelDetailsViewState, ParcelDetailsViewEvent>(
        initialState = ParcelDetailsViewState.Loading
    ) {

    /**
     * Read once at construction; isSenderParcel and isArchived are instead re-read from saved
     * state on every fetch.
     */
    private val parcelId = savedStateHandle.deserializeState<ParcelDetails>().parcelId
    /**
     * With replay = 0, an outcome emitted while nothing collects is dropped rather than kept for a
     * later collector.
     */
    private val resultFlow = MutableSharedFlow<Outcome<Any, ApiFailure>>(replay = 0)
    /**
     * Starts true and is flipped by refreshParcelDetails: true before the request, false after it
     * returns.
     */
    val loadingState = MutableStateFlow(true)

    /**
     * Starts as Loading; ContentFeedStateUpdater replaces it with Loading, Error or Content.
     */
    val contentFeedState =
        MutableStateFlow<ContentFeedState>(ContentFeedState.Loading)

    private val sideEffects = MutableSharedFlow<ParcelDetailsViewEffect>()

    /**
     * Routing startup through sendEvent makes the first refresh use the same intent path as a
     * retry.
     */
    override fun onInit() {
        sendEvent(ParcelDetailsViewEvent.Initialized)
    }

    /**
     * The when is an expression returning the Job of the launched intent. Resume and full-screen
     * retry share the parcel load; Initialized and feed retry share the refresh.
     */
    override fun handleAction(viewEvent: ParcelDetailsViewEvent): Job = when (viewEvent) {
        is ParcelDetailsViewEvent.ViewResumed -> intent { loadParcelOutcome() }
        is ParcelDetailsViewEvent.FullScreenErrorRetryClicked -> intent { loadParcelOutcome() }
        is ParcelDetailsViewEvent.BackClicked -> intent { postSideEffect(ParcelDetailsViewEffect.NavigateBack) }
        is ParcelDetailsViewEvent.CloseClicked -> intent { postSideEffect(ParcelDetailsViewEffect.NavigateBack) }
        is ParcelDetailsViewEvent.Initialized -> intent {
            refreshParcelDetails()
        }

        is ParcelDetailsViewEvent.ShareParcelClicked -> intent {
            // With no stored share data the click posts nothing; otherwise header and url are both
            // passed as string arguments.
            val shareData = savedShareData ?: return@intent

            postSideEffect(
                ParcelDetailsViewEffect.NavigateToShareSheet(
                    shareUrl = shareData.url,
                    shareTitleHeader = StringResource.ofIdWithArgs(
                        R.string.parcel_details_hi_i_have_link_for_you,
                        shareData.header, shareData.url
                    )
                )
            )
        }

        is ParcelDetailsViewEvent.ContentFeedErrorRetryClicked -> intent {
            refreshParcelDetails()
        }

        is ParcelDetailsViewEvent.ContentFeedSectionItemClicked -> processTileClick(viewEvent)

        is ParcelDetailsViewEvent.MoveToArchiveClicked -> intent {
            postSideEffect(ParcelDetailsViewEffect.NavigateToArchiveConfirmation(parcelId))
        }

        is ParcelDetailsViewEvent.ParcelArchivizationResultReceived -> processArchivingResult(viewEvent)
        is ParcelDetailsViewEvent.FindShippingPointClicked -> intent {
            postSideEffect(
                ParcelDetailsViewEffect.NavigateToEvdeVo(
                    ShopFilter.ParcelShipment
                )
            )
        }

        is ParcelDetailsViewEvent.ContactBannerClicked -> intent {
            postSideEffect(ParcelDetailsViewEffect.NavigateToContactSupport)
        }
    }

    /**
     * Holds the url and header used for the share sheet; while null, share clicks are ignored.
     */
    private var savedShareData: ShareData? = null

    private fun processTileClick(event: ParcelDetailsViewEvent.ContentFeedSectionItemClicked): Job = intent {
        // contentFeedFactory turns the raw tile event into the action carried by the side effect.
        val action = event.event.let(contentFeedFactory::mapTileClick)
        postSideEffect(ParcelDetailsViewEffect.ContentFeedSectionEffect(action))
    }

    /**
     * Navigation waits for the screen to be in Content. Non-Content states are filtered out, and
     * distinctUntilChangedBy on the class lets a later Content emission through only if its class
     * differs from the previous one. For example, Loading, Content(a), Content(b) posts one
     * NavigateBackWithArchivizationResult. Because collect keeps the intent running, a result with
     * isArchived false returns earlier and posts nothing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun processArchivingResult(event: ParcelDetailsViewEvent.ParcelArchivizationResultReceived): Job = intent {
        val result = event.result
        if (!result.isArchived) return@intent

        containerContext.stateFlow
            .transform<ParcelDetailsViewState, ParcelDetailsViewState.Content> { state ->
                if (state is ParcelDetailsViewState.Content) emit(state)
            }
            .distinctUntilChangedBy { it::class }
            .transformLatest<ParcelDetailsViewState.Content, Unit> {
                postSideEffect(ParcelDetailsViewEffect.NavigateBackWithArchivizationResult(result))
            }
            .collect()
    }

    private suspend fun refreshParcelDetails() {
        loadingState.value = true

        val response = (apiClient.value as g3_2).J("parcel-details", null)

        // Only failures are inspected. A Connection cause gives null and logs nothing, while an
        // Unknown cause logs the promo-feed fetch failure event.
        if (response is Outcome.Failure) {
            // Used as an expression, this when must cover every ApiFailure case it matches.
            val errorType = when (response.cause) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> ErrorEvents.parcelsPromoFeedFetchFailure
            }
            if (errorType != null) {
                analyticsLogger.trackEvent(ErrorEvent(EventOrigin.Parcels, EventView.serviceParcelsDetail, errorType))
            }
        }

        loadingState.value = false
    }

    /**
     * Always fetches with forceRefresh false and pushes the result to resultFlow's current
     * collectors.
     */
    private suspend fun loadParcelOutcome() {
        resultFlow.emit(fetchParcelOutcome(parcelId, false))
    }

    /**
     * isSenderParcel picks the sender or recipient loader, and both receive the saved isArchived
     * flag. A success is wrapped in SenderParcelData or RecipientParcelData, and a failure's cause
     * is rewrapped, so both branches share the Outcome<Any, ApiFailure> type.
     */
    private suspend fun fetchParcelOutcome(
        parcelId: String, forceRefresh: Boolean
    ): Outcome<Any, ApiFailure> =
        if (savedStateHandle.deserializeState<ParcelDetails>().isSenderParcel)
            when (val outcome = parcelRepository.loadSenderParcel(
                parcelId, savedStateHandle.deserializeState<ParcelDetails>().isArchived, forceRefresh
            )) {
                is Outcome.Success -> SenderParcelData(outcome.data).toOutcomeSuccess()
                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }
        else
            when (val outcome = parcelRepository.loadRecipientParcel(
                parcelId, savedStateHandle.deserializeState<ParcelDetails>().isArchived, forceRefresh
            )) {
                is Outcome.Success -> RecipientParcelData(outcome.data).toOutcomeSuccess()
                is Outcome.Failure -> outcome.cause.toOutcomeFailure()
            }

}
