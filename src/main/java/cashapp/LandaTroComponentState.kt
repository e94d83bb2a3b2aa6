package cashapp

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

/**
 * isReady defaults to true when it is not passed.
 */
data class LandaTroComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true
) : PaymentComponentState {
    /**
     * The getter recomputes validity through the interface's default on every read, so it is never cached.
     */
    override val isValid get() = super.isValid
}
