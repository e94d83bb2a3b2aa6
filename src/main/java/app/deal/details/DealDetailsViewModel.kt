/*
 * Reads the deal id from the saved navigation arguments, starts in Loading and, on init, sends an
 * Initialized event to itself. handleAction turns each event into an intent built by an extension
 * function. UrlClicked is the one event handled inline: it only posts a navigation side effect.
 */
package app.deal.details

import activation.DealOfferResolver
import androidx.lifecycle.SavedStateHandle
import app.deals3.ActivationRegistry
import app.flow4.AnalyticsTracker
import app.integrations.IntegrationHooks
import app.navigation3.DealDetails
import app.payment7.PaymentModelAdapter
import app.scheduling.ChannelHolder
import app.state.flow.DependencyHolder
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import kotlinx.coroutines.Job
import loyalty2.HomeRepository
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEvent
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

class DealDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val dealRepository: EmojiMetadataRepo,
    val dealAnalytics: HomeRepository,
    val dealCoupons: DealOfferResolver,
    val dealNavigator: DealNavigator,
    val dealSnackBars: DependencyHolder,
    val dealMapper: IntegrationHooks,
    val dealConfig: PaymentModelAdapter,
    val dealTracker: ChannelHolder,
    val eventTracker: AnalyticsTracker,
    val dealErrors: ActivationRegistry,
) : BaseViewModel<DealDetailsViewState, DealDetailsViewEffect, DealDetailsViewEvent>(DealDetailsViewState.Loading) {
    // Id of the deal taken from the navigation route arguments.
    val dealId: String = savedStateHandle.deserialize<DealDetails>().dealId

    override fun onInit() {
        // Init does not load anything directly; the event goes through handleAction, which
        // launches initialize().
        sendEvent(DealDetailsViewEvent.Initialized)
    }

    override fun handleAction(
        event: DealDetailsViewEvent,
    ): Job =
        when (event) {
            is DealDetailsViewEvent.Initialized -> intent(transformer = initialize())
            is DealDetailsViewEvent.CloseClicked -> intent(transformer = closeScreen())
            is DealDetailsViewEvent.RetryClicked -> intent(transformer = retry())
            is DealDetailsViewEvent.UrlClicked -> intent {
                val deeplink = event.deeplink
                postSideEffect(DealDetailsViewEffect.NavigateWithDeeplink(deeplink))
            }
            is DealDetailsViewEvent.BuyNowClicked -> intent(transformer = buyNow())
            is DealDetailsViewEvent.SnackBarFixedAction.ClosedClicked -> intent(transformer = observeCoupons())
            is DealDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked -> intent(transformer = goToWallet())
        }
}
