package app.teltelio

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod

/**
 * Snapshot of Teltelio payment data, with input validity and readiness reported as separate flags.
 */
data class TeltelioComponentState(
    override val data: PaymentComponentData<DotpayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean
) : PaymentComponentState
