/*
 * Forwards interaction results and state flags to an Adyen component view. Each result is reduced
 * to a single boolean passed to the view, and each flag selects one view action.
 */
package adyen.view

import com.adyen.checkout.ui.core.AdyenComponentView

import app.state7.InteractionBlocked
import app.state7.InteractionDeferred
import app.state7.InteractionResult
import app.state7.StateFlag

import app.compat.hideKeyboard

internal class AdyenComponentViewCollector(
    private val componentView: AdyenComponentView,
) {
    /**
     * The boolean is true only for blocked or deferred results; every other result passes false.
     */
    suspend fun onInteractionResult(event: InteractionResult): Unit = componentView.b(
        event is InteractionBlocked || event is InteractionDeferred,
    )

    suspend fun onStateFlag(event: StateFlag) {
        when (event) {
            StateFlag.secondary -> componentView.c?.b()
            // The primary flag hides the software keyboard instead of calling into the view's own
            // members.
            StateFlag.primary -> componentView.hideKeyboard()
        }
    }
}
