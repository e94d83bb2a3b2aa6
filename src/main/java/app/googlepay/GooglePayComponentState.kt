package app.googlepay

import app.CardRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.google.android.gms.wallet.PaymentData

/**
 * paymentData is nullable, so a state can exist with no wallet payment data.
 */
data class GooglePayComponentState(
    override val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val paymentData: PaymentData?,
) : CardRequest<GooglePayPaymentMethod>
