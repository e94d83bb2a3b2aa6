/*
 * Restart callback for PositionedPopup that replays the captured provider, dismiss callback,
 * properties, content and defaults mask.
 */
package app.compose.lambdas

import ui.lambdas.ComposableLambda
import androidx.compose.runtime.Composer
import app.compose.ExplicitComposerCalls

/**
 * Re-runs [PositionedPopup] with the same arguments and default mask when its scope recomposes.
 */
class PositionedPopupRestarter(
    val positionProvider: PopupPositionProvider,
    val onDismissRequest: (() -> Unit)?,
    val properties: PopupProperties?,
    val content: androidx.compose.runtime.internal.ComposableLambda,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 forces the lowest flag on before the update step, e.g. changed = 6 becomes
        // 7 and 7 stays 7.
        val flags = ExplicitComposerCalls.updateChangedFlags(changed or 1)
        val defaults = this.defaults
        PositionedPopup(positionProvider, onDismissRequest, properties, content, composer, flags, defaults)
    }
}
