package banking

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

/**
 * Custom [PaymentComponentState] implementation that includes [PaymentComponentData]
 * together with the input validity and readiness flags.
 */
class OnlineBankingSkComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState {

    /**
     * Validity is decided by the interface's default isValid for this whole state, not by the
     * isInputValid flag alone.
     */
    override val isValid: Boolean get() = super.isValid

    override fun toString(): String {
        return "OnlineBankingSKComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
    }

    /**
     * Equality and hashCode use the same three fields, so equal states always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineBankingSkComponentState) return false

        if (data != other.data) return false
        if (isInputValid != other.isInputValid) return false
        if (isReady != other.isReady) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }
}
