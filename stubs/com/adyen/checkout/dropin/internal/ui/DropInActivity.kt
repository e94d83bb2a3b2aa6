// Stand-in for com.adyen.checkout.dropin.internal.ui.DropInActivity (Adyen Checkout SDK, drop-in 5.x; the served
// drop-in AAR cannot be used without the refused components-core): the drop-in screen. The stand-in shows no
// payment form and charges nothing: the calls the app's code makes are kept, and the screen ends as cancelled
// when it is left.
package com.adyen.checkout.dropin.internal.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.dropin.SessionDropInService
import com.adyen.checkout.giftcard.GiftCardComponentState

class DropInActivity : AppCompatActivity() {

    // The service drop-in is bound to, once bound.
    @JvmField
    var dropInService: SessionDropInService? = null

    // The calls the app's code made, in order; no payment call is sent anywhere.
    val requests = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
    }

    private fun send(request: Any) {
        requests.add(request)
    }

    fun requestPaymentsCall(paymentComponentState: Any) {
        send(paymentComponentState)
    }

    fun requestDetailsCall(actionComponentData: ActionComponentData) {
        send(actionComponentData)
    }

    fun requestBalanceCall(giftCardComponentState: GiftCardComponentState) {
        send(giftCardComponentState)
    }
}
