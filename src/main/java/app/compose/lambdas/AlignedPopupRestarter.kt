/*
 * Restart callback that recomposes AlignedPopup from the five arguments captured at construction,
 * so a later recomposition sees exactly the values of the call that created it.
 */
package app.compose.lambdas

import ui.lambdas.ComposableLambda
import app.ui.Alignment
import androidx.compose.runtime.Composer
import app.compose.ExplicitComposerCalls

/**
 * Re-runs [AlignedPopup] with the same arguments when its scope recomposes.
 */
class AlignedPopupRestarter(
    val alignment: Alignment,
    val offset: Long,
    val onDismissRequest: () -> Unit,
    val properties: PopupProperties,
    val content: androidx.compose.runtime.internal.ComposableLambda,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The forwarded flags are derived from a fixed constant on every restart.
        val flags = ExplicitComposerCalls.updateChangedFlags(24967)
        AlignedPopup(alignment, offset, onDismissRequest, properties, content, composer, flags)
    }
}
