// Stand-in for com.adyen.checkout.dropin.SessionDropInResult (Adyen Checkout SDK, drop-in 5.x; the served drop-in
// AAR cannot be used without the refused components-core, checkout-core and sessions-core): how drop-in ended.
package com.adyen.checkout.dropin

import com.adyen.checkout.sessions.core.SessionPaymentResult

sealed class SessionDropInResult {
    class CancelledByUser : SessionDropInResult()

    class Error(val reason: String?) : SessionDropInResult()

    class Finished(val result: SessionPaymentResult) : SessionDropInResult()
}
