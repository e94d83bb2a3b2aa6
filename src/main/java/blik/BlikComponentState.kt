package blik

import app.CardRequest
import com.adyen.checkout.components.core.PaymentComponentData

data class BlikComponentState(
    override val data: PaymentComponentData<BlikPaymentMethod>,
    private val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : CardRequest {

    /**
     * Validity is fixed when the state is built. isReady defaults to true.
     */
    override fun hasValidInput(): Boolean = isInputValid
}
