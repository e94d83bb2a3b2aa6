/*
 * Wraps pay-by-bank payment data and input validity as an Adyen PaymentComponentState that always
 * reports itself ready. Equality, hashing and toString are written by hand over data and
 * isInputValid.
 */
package themesetting.viewmodel

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod

internal class PayByBankComponentState(
    override val data: PaymentComponentData<PayByBankPaymentMethod>,
    override val isInputValid: Boolean,
) : PaymentComponentState {

    /**
     * Always true; input validity is reported separately by isInputValid.
     */
    override val isReady: Boolean
        get() = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayByBankComponentState) return false

        if (data != other.data) return false
        if (isInputValid != other.isInputValid) return false

        return true
    }

    /**
     * isReady is always true, so mixing it in leaves hashes consistent with equals, which ignores
     * it.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isInputValid.hashCode()
        result = 31 * result + isReady.hashCode()
        return result
    }

    override fun toString(): String =
        "PayByBankComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"

}
