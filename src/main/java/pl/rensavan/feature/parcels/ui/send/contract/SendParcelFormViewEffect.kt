/*
 * One-off actions the send-parcel screen is told to carry out: going back, asking to confirm
 * leaving, opening parcel details with a snack bar, opening payment, or showing a snack bar alone.
 */
package pl.rensavan.feature.parcels.ui.send.contract

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import feedback.SnackBarUiModel
import parcel.ParcelId

/**
 * Sealed, so a when over effects must cover all five cases.
 */
sealed interface SendParcelFormViewEffect {

    data object NavigateBack : SendParcelFormViewEffect

    data object NavigateToAbortConfirmation : SendParcelFormViewEffect

    /**
     * The JvmName annotations fix the getter names that Java callers see.
     */
    data class NavigateToParcelDetailsAndShowSnackBar(
        @get:JvmName("getId") val id: ParcelId,
        val snackBarUiModel: SnackBarUiModel,
    ) : SendParcelFormViewEffect

    data class NavigateToPayment(
        @get:JvmName("getOrderId") val orderId: OrderId,
        @get:JvmName("getPaymentSessionId") val paymentSessionId: PaymentSessionId,
        @get:JvmName("getPaymentSessionData") val paymentSessionData: PaymentSessionData,
    ) : SendParcelFormViewEffect

    data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
    ) : SendParcelFormViewEffect
}
