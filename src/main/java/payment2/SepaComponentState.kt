/*
 * Holds Adyen payment data for a SEPA method together with its input validity, and serves as the
 * PaymentComponentState.
 */
package payment2

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod as SepaDetails

public data class SepaComponentState(override val data: PaymentComponentData<SepaDetails>,
        override val isInputValid: Boolean) : PaymentComponentState {
    // The component is always ready; it is still part of hashCode and toString.
    public override val isReady: Boolean
        get() = true

    /**
     * Generated equals still compares only data and isInputValid. Because isReady is constant,
     * equal states keep equal hashes.
     */
    override fun hashCode(): Int = (data.hashCode() * 31 + isInputValid.hashCode()) * 31 + isReady.hashCode()

    override fun toString(): String =
        "SepaComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
}
