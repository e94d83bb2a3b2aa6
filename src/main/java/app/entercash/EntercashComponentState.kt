package app.entercash

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

/**
 * Carries payment data plus the validity and readiness flags that PaymentComponentState requires.
 */
data class EntercashComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState
