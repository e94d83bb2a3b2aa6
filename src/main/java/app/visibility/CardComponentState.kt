package app.visibility

import app.CardRequest
import app.order.details.PaymentScreens
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.core.CardBrand

/**
 * The private constructor flags back the CardRequest getters, so these three values are fixed for
 * each instance.
 */
data class CardComponentState(
    private val data: PaymentComponentData,
    private val isInputValid: Boolean,
    private val isReady: Boolean,
    val cardBrand: CardBrand?,
    val binValue: String,
    val lastFourDigits: String?,
) : CardRequest {
    override fun isInputValid(): Boolean {
        return isInputValid
    }

    override fun getData(): PaymentComponentData {
        return data
    }

    override fun isReady(): Boolean {
        return isReady
    }

    /**
     * Validity is not stored; it is computed from the whole state on every call.
     */
    override fun isValid(): Boolean {
        return PaymentScreens.isReadyForUse(this)
    }
}
