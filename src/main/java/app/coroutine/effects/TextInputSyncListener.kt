/*
 * Keeps the platform input method in step with text state changes. On each change it either
 * restarts input on the host view or, when the selection or composing region moved, sends the new
 * bounds through updateSelection.
 */
package app.coroutine.effects

import android.view.View
import io.sentry.d5_2
import n2.j_2
import n2.o_2
import text.layout.y0_2

class TextInputSyncListener(
    val host: d5_2,
) : o_2 {
    /**
     * When neither the selection nor the composition changed and no restart is asked for, the
     * input method is not told anything.
     */
    override fun a(oldValue: j_2, newValue: j_2, restartInput: Boolean) {
        val oldSelection = oldValue.d
        val oldComposition = oldValue.e
        val newSelection = newValue.d
        val newComposition = newValue.e

        // A restart takes priority: the new selection is not sent separately in that case.
        if (restartInput) {
            host.u().restartInput(host.b as View)
        } else if (
            !y0_2.c(oldSelection, newSelection) ||
            oldComposition != newComposition
        ) {
            // Start and end are taken from the new selection with y0_2.g and y0_2.f; the
            // composition bounds are read the same way.
            val start = y0_2.g(newSelection)
            val end = y0_2.f(newSelection)
            // -1 tells the input method that there is no composing region
            val compositionStart = if (newComposition != null) {
                y0_2.g(newComposition.a)
            } else {
                -1
            }
            val compositionEnd = if (newComposition != null) {
                y0_2.f(newComposition.a)
            } else {
                -1
            }
            host.u().updateSelection(
                host.b as View,
                start,
                end,
                compositionStart,
                compositionEnd,
            )
        }
    }
}
