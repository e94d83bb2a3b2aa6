/*
 * One-argument callbacks chosen by a kind number: semantics markers for dialogs and popups,
 * several no-ops, and a position refresh for popup layouts.
 */
package app.compose.lambdas

import app.ui.semantics.SemanticsKeys
import app.ui.semantics.SemanticsReceiver

/**
 * Single-argument callbacks shared by dialogs and popups, selected by [kind].
 */
class SharedCallbacks(
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val receiver = argument as SemanticsReceiver
                receiver.set(SemanticsKeys.IsDialog, Unit)
            }
            // Kinds 1, 2 and 4 ignore their argument and do nothing.
            1 -> Unit
            2 -> Unit
            3 -> {
                val receiver = argument as SemanticsReceiver
                receiver.set(SemanticsKeys.IsPopup, Unit)
            }
            4 -> Unit
            else -> {
                // Every kind outside 0 to 4, including negative ones, lands here; a
                // non-PopupLayout argument throws ClassCastException, and a detached layout is
                // left untouched.
                val popupLayout = argument as PopupLayout
                if (popupLayout.isAttachedToWindow) {
                    popupLayout.updatePosition()
                }
            }
        }
    }

    companion object {
        val dialogSemantics = SharedCallbacks(0)
        val ignoreLong = SharedCallbacks(1)
        val emptyPlacement = SharedCallbacks(2)
        val popupSemantics = SharedCallbacks(3)
        val emptyPlacement2 = SharedCallbacks(4)
        val updateIfAttached = SharedCallbacks(5)
    }
}
