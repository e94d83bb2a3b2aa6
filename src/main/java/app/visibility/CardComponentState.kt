package app.visibility

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.core.CardBrand

/**
 * The constructor flags back the PaymentComponentState properties, so these three values are fixed for
 * each instance.
 */
data class CardComponentState(
    override val data: PaymentComponentData<*>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val cardBrand: CardBrand?,
    val binValue: String,
    val lastFourDigits: String?,
) : PaymentComponentState {
    /**
     * Validity is not stored; it is computed from the whole state on every call.
     */
    override val isValid: Boolean
        get() = super.isValid
}
