package onlinebanking

import app.CardRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * All three properties override members declared by the CardRequest interface.
 */
data class OnlineBankingCZComponentState(
    override val data: PaymentComponentData<PaymentMethodDetails>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : CardRequest
