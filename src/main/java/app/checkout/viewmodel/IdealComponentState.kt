/*
 * Wraps Adyen payment component data as a PaymentComponentState whose input validity and readiness
 * both default to true.
 */
package app.checkout.viewmodel

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

data class IdealComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean = true,
    override val isReady: Boolean = true
) : PaymentComponentState
