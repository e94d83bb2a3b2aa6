/*
 * User input reported to the send-parcel form: back, close and main-button taps, plus results
 * returned from coupon selection and payment.
 */
package pl.rensavan.feature.parcels.ui.send.contract

import pl.rensavan.core.domain.ui.result.ParcelPaymentResult
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult

/**
 * Sealed, so handlers can match all five events without an else branch.
 */
sealed interface SendParcelFormViewEvent {

    data object BackClicked : SendParcelFormViewEvent

    data object CloseClicked : SendParcelFormViewEvent

    data object CtaClicked : SendParcelFormViewEvent

    data class InAppCouponResultReceived(
        val result: SelectInAppCouponResult,
    ) : SendParcelFormViewEvent

    data class PaymentResultReceived(
        val result: ParcelPaymentResult,
    ) : SendParcelFormViewEvent
}
