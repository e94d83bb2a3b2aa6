/*
 * Drives the send-parcel form. UI events arrive through handleAction, where close and back become
 * side effects at once. CTA clicks, payment results and coupon results are instead forwarded into
 * separate channels. Step changes go out on a shared flow and connection errors are posted as a
 * snackbar side effect; both are wrapped in subIntent so they run in the current intent's context.
 */
package app.events3

import app.flow.sharing.MutableSharedFlow
import app.flow.sharing.MutableStateFlow
import app.flow3.EstimatedDiscountRepository
import app.order.details.Channel
import app.vm.BaseViewModel
import feedback.SnackBarUiModel
import parcels.ParcelInteractor
import pl.rensavan.core.domain.ui.result.ParcelPaymentResult
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState

internal class SendParcelFormViewModel(
    private val parcelInteractor: ParcelInteractor,
    private val router: EstimatedDiscountRepository,
) : BaseViewModel<SendParcelFormViewState>(SendParcelFormViewState.initial), AddressStepContent {

    /**
     * Form data starts with all three values null.
     */
    private var formData = QrCodeViewModel(null, null, null)
    private var selectedPickupPointId: String? = null

    private val pickupPointState = MutableStateFlow<Pickup?>(null)

    /**
     * The nullable element type allows a null step, though sendStep only emits non-null ones.
     */
    private val stepEvents = MutableSharedFlow<SendFormStep?>()

    // Buffered channels (capacity -2)
    private val ctaChannel = Channel<Unit>(-2)
    /**
     * Each result type has its own channel, so coupon and payment results are queued separately
     * and never mixed.
     */
    private val couponChannel = Channel<SelectInAppCouponResult>(-2)
    private val paymentChannel = Channel<ParcelPaymentResult>(-2)

    private suspend fun sendStep(step: SendFormStep) {
        subIntent { stepEvents.emit(step) }
    }

    suspend fun showConnectionErrorSnackBar() {
        subIntent {
            postSideEffect(SendParcelFormViewEffect.ShowSnackBar(SnackBarUiModel.noInternetConnection(null)))
        }
    }

    /**
     * Every branch starts its own intent, and the when must stay exhaustive over
     * SendParcelFormViewEvent because its value is the function's result.
     */
    override fun handleAction(action: SendParcelFormViewEvent) =
        when (action) {
            is SendParcelFormViewEvent.CloseClicked -> intent { postSideEffect(SendParcelFormViewEffect.Close) }
            is SendParcelFormViewEvent.BackClicked -> intent { postSideEffect(SendParcelFormViewEffect.Back) }
            is SendParcelFormViewEvent.CtaClicked -> intent { ctaChannel.send(Unit) }
            is SendParcelFormViewEvent.PaymentResultReceived -> intent { paymentChannel.send(action.result) }
            is SendParcelFormViewEvent.InAppCouponResultReceived -> intent { couponChannel.send(action.result) }
        }
}
