// Stand-in for com.adyen.checkout.googlepay.internal.ui.GooglePayFragment (Adyen Checkout SDK, googlepay 5.x, not
// served by the registry): the fragment that opens Google Pay and hands its result to the component's delegate.
// The stand-in opens nothing: the app's code gives it the delegate and the launcher, and it passes a task on to
// the launcher.
package com.adyen.checkout.googlepay.internal.ui

import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task

class GooglePayFragment : Fragment() {

    // The component delegate the app's code sets before collecting the component's flows.
    @JvmField
    var delegate: Any? = null

    lateinit var googlePayLauncher: GooglePayLauncher

    fun interface GooglePayLauncher {
        fun launch(task: Task<*>)
    }
}
