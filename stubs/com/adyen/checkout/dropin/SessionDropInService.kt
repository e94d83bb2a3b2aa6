// Stand-in for com.adyen.checkout.dropin.SessionDropInService (Adyen Checkout SDK, drop-in 5.x; the served drop-in
// AAR cannot be used without the refused components-core, checkout-core and sessions-core): the service drop-in
// binds to for the session calls. The stand-in makes no payment call; it hands out the results the app's code
// emits to whoever observes them, and keeps the extras drop-in was started with.
package com.adyen.checkout.dropin

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.sessions.core.internal.SessionInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.CoroutineContext

open class SessionDropInService : Service(), CoroutineScope {

    private val coroutineJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    private val results = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    // The results the service sent, for the drop-in screen to handle.
    val resultFlow: SharedFlow<Any> = results

    lateinit var sessionInteractor: SessionInteractor

    // The extras the app passed in the drop-in configuration (additionalDataForDropInService).
    var additionalData: Bundle? = null
        private set

    var isFlowTakenOver = false
        private set

    inner class DropInBinder : Binder() {
        fun getService(): SessionDropInService = this@SessionDropInService
    }

    override fun onBind(intent: Intent): IBinder {
        additionalData = intent.getBundleExtra(INTENT_EXTRA_ADDITIONAL_DATA)
        return DropInBinder()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    fun emitResult(result: Any) {
        results.tryEmit(result)
    }

    // Called when the app's own code took over a session call; drop-in then stops driving the session.
    fun sendFlowTakenOverUpdatedResult() {
        isFlowTakenOver = true
        emitResult(FlowTakenOver)
    }

    // Called with the outcome of a payment within the session; the app's service may report it further.
    open fun d(paymentComponentData: PaymentComponentState) {
        // Nothing to report here.
    }

    // The result for an order that changed: without a session backend there is no updated payment method list.
    fun f(order: Any?): Any = UnavailableResult(SessionInteractor.UNAVAILABLE)

    object FlowTakenOver

    data class UnavailableResult(val reason: String)

    companion object {
        const val INTENT_EXTRA_ADDITIONAL_DATA = "ADDITIONAL_DATA"

        @JvmStatic
        fun sendFlowTakenOverUpdatedResult(service: SessionDropInService) {
            service.sendFlowTakenOverUpdatedResult()
        }
    }
}
