/*
 * Screen view model that turns MimeLorDetailsViewEvent events into Orbit intents, one action
 * object per event, and holds the flows those actions share. It starts in Loading and, on init,
 * sends itself Initialized, which runs OfferInitAction. Loading goes through reloadOffer, and the
 * result lands in offerFlow for later actions to read.
 */
package talrarel.confirmation

import app.flow4.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import app.vm.BaseViewModel
import counter.CounterChangeAction
import country.CountryResolver
import details.GetOfferDetailsUseCase
import disclaimer.DisclaimerResultAction
import dispatchers.DispatcherProvider
import featureflags.FeatureFlags
import formatting.PriceFormatter
import initialization.OfferInitAction
import kotlinx.coroutines.Job
import logging.Logger
import navigation.Navigator
import offerstate.OfferInteractor
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEffect
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState

import kotlinx.coroutines.flow.MutableStateFlow
class OfferDetailsViewModel(
    val savedState: SavedStateHandle,
    val interactor: OfferInteractor,
    val offerApi: GetOfferDetailsUseCase,
    val priceFormatter: PriceFormatter,
    val navigator: Navigator,
    val dispatcherProvider: DispatcherProvider,
    val logger: Logger,
    val featureFlags: FeatureFlags,
    val countryResolver: CountryResolver,
    val analyticsTracker: AnalyticsTracker
) :
    BaseViewModel<MimeLorDetailsViewState, MimeLorDetailsViewEffect, MimeLorDetailsViewEvent>(
        MimeLorDetailsViewState.Loading
    ) {
    /**
     * Latest loaded offer; it stays null until a load succeeds, and BuyNowAction returns early
     * while it is null.
     */
    val offerFlow = MutableStateFlow(null)
    val counterState = MutableStateFlow(1)
    /**
     * Starts false; DisclaimerResultAction receives this view model along with the disclaimer
     * screen's result.
     */
    val disclaimerConfirmed = MutableStateFlow(false)

    /**
     * Sending Initialized routes startup through handleAction, so the first load runs as an
     * ordinary intent.
     */
    override fun onInit() {
        sendEvent(MimeLorDetailsViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job of the intent it starts. The when has no else, so it must cover
     * every event subtype, and a new subtype needs its own branch here.
     */
    public override fun handleAction(screenAction: MimeLorDetailsViewEvent): Job =
        when (screenAction) {
            is MimeLorDetailsViewEvent.Initialized ->
                intent(transformer = OfferInitAction(this, null, 20))
            is MimeLorDetailsViewEvent.RetryClicked ->
                intent(transformer = RetryOfferAction(this))
            is MimeLorDetailsViewEvent.CloseClicked ->
                intent(transformer = CloseScreenAction())
            is MimeLorDetailsViewEvent.UrlClicked -> {
                val deeplink = screenAction.deeplink
                intent(transformer = NavigateDeeplinkAction(deeplink))
            }
            is MimeLorDetailsViewEvent.CounterChanged -> {
                val count = screenAction.count
                intent(
                    transformer = CounterChangeAction(
                        this,
                        count,
                        null,
                        14
                    )
                )
            }
            is MimeLorDetailsViewEvent.BuyNowClicked ->
                intent(transformer = BuyNowAction(this))
            is MimeLorDetailsViewEvent.SnackBarFixedAction.ClosedClicked ->
                intent(transformer = ObserveStateAction())
            is MimeLorDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked ->
                intent(transformer = OpenCouponWalletAction())
            is MimeLorDetailsViewEvent.TalraRelDisclaimerResultReceived -> {
                val isConfirmed = screenAction.isConfirmed
                intent(
                    transformer = DisclaimerResultAction(
                        this,
                        isConfirmed,
                        null,
                        1
                    )
                )
            }
        }

    /**
     * Suspending, and run as a sub-intent inside the caller's intent, as RetryOfferAction does.
     * reportFailures decides whether a failed load is tracked and shown as an error state.
     */
    suspend fun reloadOffer(
        reportFailures: Boolean
    ) {
        subIntent(LoadOfferDetailsAction(this, reportFailures))
    }
}
