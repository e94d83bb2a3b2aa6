/*
 * Carries the Google Pay component's payment data, input-validity and readiness flags for
 * PaymentComponentState, plus a wallet PaymentData that may be null.
 */
package app.googlepay

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.google.android.gms.wallet.PaymentData

data class GooglePayComponentState(
    override val data: PaymentComponentData<GooglePayPaymentMethod>,
    override val isInputValid: Boolean,
    override val isReady: Boolean,
    val paymentData: PaymentData?,
) : PaymentComponentState
