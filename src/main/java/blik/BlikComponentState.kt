/*
 * Carries BLIK payment data and its input-validity flag for the checkout component; isReady is
 * true unless a caller passes false.
 */
package blik

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod

data class BlikComponentState(
    override val data: PaymentComponentData<BlikPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : PaymentComponentState {
}
