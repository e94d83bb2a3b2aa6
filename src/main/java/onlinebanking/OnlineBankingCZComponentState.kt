package onlinebanking

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * All three properties override members declared by the PaymentComponentState interface.
 */
data class OnlineBankingCZComponentState(
    override val data: PaymentComponentData<PaymentMethodDetails>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState
