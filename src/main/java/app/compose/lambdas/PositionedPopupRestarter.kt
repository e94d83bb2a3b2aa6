package app.compose.lambdas

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import ui.lambdas.ComposableLambda

/**
 * Re-runs [PositionedPopup] with the same arguments and default mask when its scope recomposes.
 */
class PositionedPopupRestarter(
    val positionProvider: PopupPositionProvider,
    val onDismissRequest: (() -> Unit)?,
    val properties: PopupProperties?,
    val content: ComposableLambda,
    val changed: Int,
    val defaults: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changedFlags: Int) {
        // The stored mask gets its low bit forced on, e.g. 4 becomes 5. defaults is passed through
        // unchanged on every re-run, and changedFlags is ignored.
        val flags = k_2.N(changed or 1)
        val defaults = this.defaults
        PositionedPopup(positionProvider, onDismissRequest, properties, content, composer, flags, defaults)
    }
}
