package app.entercash

import app.CardRequest
import com.adyen.checkout.components.core.PaymentComponentData

/**
 * Carries payment data plus the validity and readiness flags that CardRequest requires.
 */
data class EntercashComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : CardRequest
