/*
 * Builds the in-progress payment view for its one supported view type and passes 3DS2 challenge
 * results to the shared controller in the companion. Both instances share that listener and
 * pending slot.
 */
package app.auth3

import android.content.Context
import app.state7.PaymentView
import app.state7.ViewFactory
import app.state7.ViewType
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView
import com.adyen.threeds2.ChallengeResult
import com.adyen.threeds2.ChallengeStatusHandler

internal class ChallengeCompletionHandler : ViewFactory, ChallengeStatusHandler {
    companion object {
        var completionListener: ThreeDsFlowController? = null

        // Result received while no listener was set
        var pendingResult: ChallengeResult? = null

        val instance = ChallengeCompletionHandler()
        val fallbackInstance = ChallengeCompletionHandler()
    }

    override fun createView(
        viewType: ViewType,
        context: Context,
    ): PaymentView {
        return when (viewType) {
            PaymentInProgressViewType -> PaymentInProgressView(context)
            else -> throw IllegalStateException("Unsupported view type")
        }
    }

    /**
     * With no listener set, the result is stored and replaces any earlier one. Once a listener
     * gets it, the pending slot is cleared.
     */
    override fun onCompletion(result: ChallengeResult) {
        val cmp = completionListener
        if (cmp === null) {
            pendingResult = result
        } else {
            cmp.onCompletion(result)
            pendingResult = null
        }
    }
}
