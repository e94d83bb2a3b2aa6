// Stand-in for com.adyen.checkout.twint.action.internal.ui.TwintActionFragment (Adyen Checkout SDK, twint 5.x, not
// served by the registry): the fragment that hands a Twint action to the Twint app. The stand-in opens no app:
// it keeps what the app's code gives it and the last results it was told about.
package com.adyen.checkout.twint.action.internal.ui

import androidx.fragment.app.Fragment
import app.payment.melrivel2.MelrivelActionDelegate
import app.status2.AppInstallResult
import payment.redirect.TaggedHolder

class TwintActionFragment : Fragment() {

    // Holds the progress view the action is shown with.
    @JvmField
    var binding: TaggedHolder? = null

    @JvmField
    var twintActionDelegate: MelrivelActionDelegate? = null

    @JvmField
    var twintLauncher: TwintLauncher? = null

    // An app result that came before the delegate; handed to onAppResult once the delegate is set.
    @JvmField
    var pendingAppResult: AppInstallResult? = null

    var lastState: Any? = null
        private set

    fun interface TwintLauncher {
        fun launch(token: String, action: String)
    }

    fun onAppResult(result: AppInstallResult) {
        if (twintActionDelegate == null) {
            pendingAppResult = result
        } else {
            pendingAppResult = null
        }
    }

    fun onStateChanged(state: Any?) {
        lastState = state
    }
}
