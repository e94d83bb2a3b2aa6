package app.payments.method

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

data class OnlineBankingPLComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState {
    /**
     * Validity is decided by PaymentComponentState's own isValid, not by combining the two flags here.
     */
    override val isValid: Boolean
        get() = super.isValid
}
