/*
 * Carries payment data plus input-valid and ready flags as a PaymentComponentState value, with
 * equality and hashing over exactly those three properties.
 */
package app.checkout.banking

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

public class OnlineBankingJpComponentState(
    public override val data: PaymentComponentData<*>,
    public override val isInputValid: Boolean,
    public override val isReady: Boolean
) : PaymentComponentState {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnlineBankingJpComponentState) return false
        // data is compared with ==, so equality rests on PaymentComponentData's own equals.
        if (this.data != other.data) return false
        if (this.isInputValid != other.isInputValid) return false
        if (this.isReady != other.isReady) return false
        return true
    }

    public override fun hashCode(): Int {
        var result: Int
        result = data.hashCode()
        // Boolean hashes join the same 31-multiplier chain as data, so flipping either flag
        // changes the hash.
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    public override fun toString(): String {
        return buildString {
            // The printed label is spelled OnlineBankingJPComponentState, with JP in capitals.
            append("OnlineBankingJPComponentState(data=").append(data).append(", isInputValid=")
                .append(isInputValid).append(", isReady=").append(isReady).append(")")
        }
    }
}
