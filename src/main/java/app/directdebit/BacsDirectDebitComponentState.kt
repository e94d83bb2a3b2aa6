/*
 * Holds the payment component state for a BACS direct debit step. Readiness is fixed at true, and
 * validity depends on the current Step.
 */
package app.directdebit

import app.order.details.PaymentScreens
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState

data class BacsDirectDebitComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    val mode: Step,
) : PaymentComponentState {

    // This state is always ready.
    override val isReady: Boolean
        get() = true

    /**
     * Valid only when PaymentScreens.isReadyForUse accepts this state and mode is
     * Step.CONFIRMATION. Any other step reports invalid even if the input is valid.
     */
    override val isValid: Boolean
        get() = PaymentScreens.isReadyForUse(this) && mode == Step.CONFIRMATION

    /**
     * Combines data, isInputValid, isReady and mode with the multiply-by-31 chain. isReady is
     * constant, so it never changes the result.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = result * 31 + isInputValid.hashCode()
        result = result * 31 + isReady.hashCode()
        result = result * 31 + mode.hashCode()
        return result
    }

    override fun toString() =
        "BacsDirectDebitComponentState(data=$data, isInputValid=$isInputValid, isReady=true, mode=$mode)"
}
