package app.zenlerio

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

// isValid comes from the interface's default implementation.
data class ZenleRioComponentState(
    override val data: PaymentComponentData<ZenleRioPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean = true,
) : PaymentComponentState
