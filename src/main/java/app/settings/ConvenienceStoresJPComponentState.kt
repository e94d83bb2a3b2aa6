package app.settings

import com.adyen.checkout.components.core.PaymentComponentData

import app.CardRequest

/**
 * Equality compares data, isInputValid and isReady, the three CardRequest overrides, together.
 */
data class ConvenienceStoresJPComponentState(
    override val data: PaymentComponentData<ConvenienceStoresJPPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
) : CardRequest
