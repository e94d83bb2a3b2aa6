package app.payments.method

import app.CardRequest
import app.order.details.PaymentScreens
import com.adyen.checkout.components.core.PaymentComponentData

data class OnlineBankingPLComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : CardRequest {
    /**
     * Validity is decided by PaymentScreens.isReadyForUse, not by combining the two flags here.
     */
    override fun isValid(): Boolean {
        return PaymentScreens.isReadyForUse(this)
    }
}
