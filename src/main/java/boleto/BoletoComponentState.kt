/*
 * Wraps a Boleto payment's component data together with its input-valid and ready flags so the
 * payment component can report them through PaymentComponentState. Equality, hashing and the
 * string form are written by hand over the same three values, so two states holding equal data and
 * equal flags compare equal and hash the same.
 */
package boleto

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

class BoletoComponentState(
    private val paymentComponentData: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) :
    PaymentComponentState {
    /**
     * Validity is not computed here; it defers to the default getter in PaymentComponentState.
     */
    override val isValid: Boolean
        get() = super.isValid

    override val data: PaymentComponentData<*>
        get() = paymentComponentData

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is BoletoComponentState) {
            false
        } else {
            paymentComponentData == other.paymentComponentData &&
            isInputValid == other.isInputValid &&
            isReady == other.isReady
        }
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order equals compares them, keeping
        // equal states on equal hashes.
        return paymentComponentData.hashCode().run {
            31 * this + isInputValid.hashCode()
        }.run {
            31 * this + isReady.hashCode()
        }
    }

    override fun toString(): String {
        return "BoletoComponentState(data=$paymentComponentData, isInputValid=$isInputValid, isReady=$isReady)"
    }
}
