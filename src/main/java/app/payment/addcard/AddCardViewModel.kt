/*
 * Specializes the shared payment screen for adding a card. It requests a card-tokenization session
 * and, on success, refreshes cards, shows a positive snackbar and navigates according to where the
 * flow was entered from. On failure it shows a warning snackbar and goes back. emitError reports
 * non-connection failures to analytics, tagged with a view picked from the same entry source,
 * which is read once from the navigation route in the saved state.
 */
package app.payment.addcard

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.cardpayment.CardsRepository
import app.failure2.Failure
import app.flow4.AnalyticsTracker
import app.layout.ErrorEvent
import app.navigation3.AddCardPayment
import app.navigation3.QrCode
import app.suspend2.PaymentBaseViewModel
import app.tickets.melrivel.ComponentUtils
import app.ui.UiHelpers
import coroutines.ViewModelCoroutineScope
import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import payment.session.CardTokenization
import payment.session.CardTokenizationConfig
import payment.session.PaymentConfig
import payment.session.PaymentMethodConfig
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.cardAddFailure
import pl.rensavan.core.analytics.api.model.paymentEdit
import pl.rensavan.core.analytics.api.model.paymentScreenLockPermission
import pl.rensavan.core.analytics.api.model.ployQr
import pl.rensavan.core.analytics.api.model.profile
import pl.rensavan.core.analytics.api.model.serviceBnplActivation
import pl.rensavan.core.analytics.api.model.serviceNano
import pl.rensavan.core.domain.payment.AddCardPaymentSource
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState

internal class AddCardViewModel(
    savedStateHandle: SavedStateHandle,
    scope: ViewModelCoroutineScope,
    backgroundScope: ViewModelCoroutineScope,
    private val addCardRepository: CardsRepository,
    private val analyticsTracker: AnalyticsTracker,
) : PaymentBaseViewModel(savedStateHandle, scope, backgroundScope) {
    /**
     * Read from the AddCardPayment route at construction, so the route must carry a source; it
     * decides both the analytics view and the exit navigation.
     */
    private val source: AddCardPaymentSource = savedStateHandle.toRoute<AddCardPayment>().source
    /**
     * Title and message use the same in-progress string.
     */
    override val titleRes: Int = R.string.payment_process_in_progress
    override val messageRes: Int = R.string.payment_process_in_progress

    override fun buildSessionRequest(): PaymentConfig =
        CardTokenizationConfig

    /**
     * Wraps the session id from the session request into the card-tokenization method config.
     */
    override fun resolvePaymentRequest(adyenSessionId: String): PaymentMethodConfig =
        CardTokenization(adyenSessionId)

    override fun emitError(failure: Failure) {
        // Connection failures are not tracked at all.
        if (failure.isConnectionFailure()) return

        // This mapping is exhaustive. For example, source CardList gives EventView.paymentEdit, so
        // a CardList failure is tracked with Payment origin, the paymentEdit view and
        // cardAddFailure. A new source needs a branch here and in awaitSession.
        val view =
            when (source) {
                AddCardPaymentSource.Qr -> EventView.ployQr
                AddCardPaymentSource.Profile -> EventView.profile
                AddCardPaymentSource.BnplActivation -> EventView.serviceBnplActivation
                AddCardPaymentSource.ScreenLock -> EventView.paymentScreenLockPermission
                AddCardPaymentSource.CardList -> EventView.paymentEdit
                AddCardPaymentSource.Nano -> EventView.serviceNano
            }
        analyticsTracker.trackEvent(ErrorEvent(EventOrigin.Payment, view, ErrorEvents.cardAddFailure))
    }

    override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {
        // The card refresh comes before any side effect is posted.
        addCardRepository.fetchCardsIfSignedIn()

        syntax.postSideEffect(
            PaymentViewEffect.ShowSnackBar(
                SnackBarUiModel(
                    title = StringResource.ofId(R.string.snackbar_card_added_successfully),
                    subtitle = null,
                    style = FeedbackType.Positive,
                ),
            ),
        )

        // Five sources simply go back. Only Nano moves on to QrCode(false), passing options built
        // by ComponentUtils.newWithFlag around AddCardPayment.
        val navigation =
            when (source) {
                AddCardPaymentSource.Qr,
                AddCardPaymentSource.Profile,
                AddCardPaymentSource.BnplActivation,
                AddCardPaymentSource.ScreenLock,
                AddCardPaymentSource.CardList,
                -> PaymentViewEffect.NavigateBack()
                AddCardPaymentSource.Nano ->
                    PaymentViewEffect.NavigateTo(
                        QrCode(false),
                        ComponentUtils.newWithFlag(AddCardPayment::class, AddCardPayment::class, false),
                    )
            }
        syntax.postSideEffect(navigation)
    }

    /**
     * Posts the warning snackbar before navigating back, the same order as in the success path.
     */
    override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {
        syntax.postSideEffect(
            PaymentViewEffect.ShowSnackBar(
                SnackBarUiModel(
                    title = StringResource.ofId(R.string.snackbar_we_could_not_add_your_card),
                    subtitle = StringResource.ofId(R.string.error_something_went_wrong_try_again),
                    style = FeedbackType.Warning,
                ),
            ),
        )
        syntax.postSideEffect(PaymentViewEffect.NavigateBack())
    }
}
