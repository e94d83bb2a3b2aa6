package app.payment11

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

/**
 * Component state whose input is always valid and always ready.
 */
internal data class InstantComponentState(override val data: PaymentComponentData<*>) :
    PaymentComponentState {
    override val isInputValid: Boolean
        get() = true
    override val isReady: Boolean
        get() = true
    /**
     * Only this flag varies, decided by PaymentComponentState's own isValid.
     */
    override val isValid: Boolean
        get() = super.isValid

    override fun hashCode(): Int {
        // Both flags are always true (hash 1231): (h*31+1231)*31+1231, matching equality on data
        // alone.
        val result = (data.hashCode() * 31 + isInputValid.hashCode()) * 31
        return result + isReady.hashCode()
    }

    override fun toString(): String =
        "InstantComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
}
