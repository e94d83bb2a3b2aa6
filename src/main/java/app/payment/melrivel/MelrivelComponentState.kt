/*
 * Wraps Adyen payment component data with input-valid and ready flags, both defaulting to true.
 */
package app.payment.melrivel

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

data class MelrivelComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true,
) : PaymentComponentState
