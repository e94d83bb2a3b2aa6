/*
 * Drives the QR-code scan screen reached with a TicketQrCodeParam route. It starts a countdown
 * timer when initialised, turns a scanned code into a result sent back to the previous screen, and
 * reacts to timer states. Counting updates only the remaining time in state, while Reported and
 * Failure both lead to the IxvaRix screen with a Validation source.
 */
package elsaNia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import finance.nav.IxvaRixSource
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.navigation3.TicketQrCodeParam
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.result.QrCodeScanResult
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewState
import androidx.navigation.toRoute
import app.qrcode4.TimerController
import app.ticket3.Counting
import app.ticket3.Failure
import app.ticket3.Reported
import app.vm.BaseViewModel

class ElsaNiaViewModel(
    savedStateHandle: SavedStateHandle,
    private val qrCodeUseCase: TimerController,
) : BaseViewModel<ElsaNiaViewState, ElsaNiaViewEffect, Any>(
    initialState = ElsaNiaViewState.initial,
) {

    /**
     * The route's paramId is read once at construction and later returned as paramIdValue
     * alongside the scanned code.
     */
    private val ticketId: String = savedStateHandle.toRoute(TicketQrCodeParam::class).paramId

    override fun onInit() {
        // The timer is launched in viewModelScope, so its work is cancelled when that scope is
        // cancelled.
        viewModelScope.launch {
            qrCodeUseCase.startTimer()
        }
    }

    override fun handleAction(action: Any): Job {
        // Only ElsaNiaViewEvent is accepted. The cast throws ClassCastException for
        // any other action type.
        action as ElsaNiaViewEvent
        return when (action) {
            is ElsaNiaViewEvent.CloseClicked -> intent {
                postSideEffect(ElsaNiaViewEffect.CloseScreen)
            }
            is ElsaNiaViewEvent.QrCodeScanned -> intent {
                // One effect both shows this success snackbar, which has a null second argument
                // and positive feedback, and navigates back with the scan result, so the two
                // travel together.
                val snackBar = SnackBarUiModel(
                    StringResource.ofId(R.string.checkout_qr_code_scanned_successfully),
                    null,
                    FeedbackType.Positive
                )
                postSideEffect(
                    ElsaNiaViewEffect.ShowSnackBarAndNavigateBackWithResult(
                        snackBar,
                        QrCodeScanResult(
                            paramIdValue = ticketId,
                            value = action.qrCode
                        )
                    )
                )
            }
            is ElsaNiaViewEvent.TimeoutStateChanged -> intent {
                when (val timeoutState = action.timeoutState) {
                    is Counting -> reduce {
                        // The remaining time is copied as given; no rounding or clamping happens
                        // here.
                        state.copy(remainingTime = timeoutState.remainingTime)
                    }
                    is Reported -> postSideEffect(
                        ElsaNiaViewEffect.NavigateToIxvaRixFromTicketFeed(
                            IxvaRixNavArgs(
                                blockedTo = timeoutState.blockedTo,
                                source = IxvaRixSource.Validation
                            )
                        )
                    )
                    is Failure -> postSideEffect(
                        ElsaNiaViewEffect.NavigateToIxvaRixFromTicketFeed(
                            IxvaRixNavArgs(
                                blockedTo = null,
                                source = IxvaRixSource.Validation
                            )
                        )
                    )
                }
            }
        }
    }
}
