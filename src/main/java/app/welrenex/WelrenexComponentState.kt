/*
 * Holds payment component data and its validity flags as an Adyen PaymentComponentState, taking
 * isValid from the interface's default.
 */
package app.welrenex

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

data class WelrenexComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState {
    override val isValid: Boolean get() = super.isValid
}
