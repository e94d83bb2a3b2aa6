package app.payments.method

import com.adyen.checkout.components.core.PaymentComponentState
import app.order.details.PaymentScreens
import com.adyen.checkout.components.core.PaymentComponentData

data class OnlineBankingPLComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState {
    /**
     * Validity is decided by PaymentScreens.isReadyForUse, not by combining the two flags here.
     */
    override val isValid: Boolean
        get() = PaymentScreens.isReadyForUse(this)
}
