/*
 * Holds a payment component's data together with input-validity and readiness flags for Adyen's
 * PaymentComponentState, and gives it value equality over those three fields.
 */
package syviRia

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState

internal class SyviRiaComponentState(
    override val data: PaymentComponentData<*>,
    private val inputValid: Boolean,
    override val isReady: Boolean,
) :PaymentComponentState {

    override val isInputValid: Boolean get() = inputValid

    override fun toString(): String =
        "SyviRiaComponentState(data=$data, isInputValid=$inputValid, isReady=$isReady)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyviRiaComponentState) return false
        return data == other.data &&
                inputValid == other.inputValid &&
                isReady == other.isReady
    }

    /**
     * Mixes the same three fields that equals compares, so states that are equal always produce
     * equal hash codes.
     */
    override fun hashCode(): Int = ((data.hashCode() * 31 + inputValid.hashCode()) * 31) + isReady.hashCode()
}
