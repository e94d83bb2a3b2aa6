package app.paybybank

import com.adyen.checkout.components.core.PaymentComponentState
import app.order.details.PaymentScreens
import com.adyen.checkout.components.core.PaymentComponentData

internal data class PayByBankUSComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true,
) : PaymentComponentState {
    /**
     * Delegated to PaymentScreens.isReadyForUse rather than combining isInputValid and isReady
     * here.
     */
    override val isValid: Boolean
        get() {
            return PaymentScreens.isReadyForUse(this)
        }
}
