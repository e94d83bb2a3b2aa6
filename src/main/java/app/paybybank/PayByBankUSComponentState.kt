package app.paybybank

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

internal data class PayByBankUSComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true,
) : PaymentComponentState {
    /**
     * Delegated to the interface's default isValid rather than combining isInputValid and isReady
     * here.
     */
    override val isValid: Boolean
        get() {
            return super.isValid
        }
}
