package app.settings

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod

import com.adyen.checkout.components.core.PaymentComponentState

/**
 * Equality compares data, isInputValid and isReady, the three PaymentComponentState overrides, together.
 */
data class ConvenienceStoresJPComponentState(
    override val data: PaymentComponentData<ConvenienceStoresJPPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : PaymentComponentState
