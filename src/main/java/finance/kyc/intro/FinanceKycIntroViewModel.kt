/*
 * Drives the finance verification intro screen, starting from the initial view state. Each screen
 * event is routed to a handler object through intent. The continue event starts the verification
 * flow. The back and close events share the same navigate-back handler. A URL click opens a web
 * view handler with a fixed address. A verification result passes the event's two ids on to the
 * result handler. The setup mode comes from the navigation route during construction.
 */
package finance.kyc.intro

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.finance2.FinanceAccessSetupMode
import app.integrations.CheckoutModelAdapter
import app.navigation3.FinanceKycIntro
import app.remote.gateway.RemoteGateway2
import app.ui.UiHelpers
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEvent
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState

public class FinanceKycIntroViewModel(
    internal val remoteGateway: RemoteGateway2,
    internal val modelAdapter: CheckoutModelAdapter,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FinanceKycIntroViewState, Any, FinanceKycIntroViewEvent>(FinanceKycIntroViewState.initial) {

    internal val mode: FinanceAccessSetupMode

    init {
        // The mode is assigned once from the route arguments held in the saved state, so it stays
        // fixed for this ViewModel's life.
        mode = savedStateHandle.toRoute(FinanceKycIntro::class).mode
    }

    /**
     * Because this when is an expression without an else branch, it must cover every event type,
     * so a new event needs its own branch here.
     */
    override fun handleAction(action: FinanceKycIntroViewEvent): Job? = when (action) {
        is FinanceKycIntroViewEvent.ContinueClicked -> intent(transformer = VerificationFlowHandler(this))

        is FinanceKycIntroViewEvent.BackClicked -> intent(transformer = NavigateBackHandler(this))

        is FinanceKycIntroViewEvent.CloseClicked -> intent(transformer = NavigateBackHandler(this))

        is FinanceKycIntroViewEvent.UrlClicked -> intent(transformer = OpenWebViewHandler("https://app.example/"))

        is FinanceKycIntroViewEvent.VerificationResultReceived -> intent(
            transformer = KycResultHandler(
                this,
                action.mockId,
                action.verificationId,
            ),
        )
    }
}
