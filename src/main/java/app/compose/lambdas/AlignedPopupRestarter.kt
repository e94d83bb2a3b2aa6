package app.compose.lambdas

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import ui.lambdas.ComposableLambda
import app.ui.Alignment

/**
 * Re-runs [AlignedPopup] with the same arguments when its scope recomposes.
 */
class AlignedPopupRestarter(
    val alignment: Alignment,
    val offset: Long,
    val onDismissRequest: () -> Unit,
    val properties: PopupProperties,
    val content: ComposableLambda,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changedFlags: Int) {
        // Passes a fixed value every time. The constructor's changed argument is discarded and the
        // incoming changedFlags is ignored.
        val flags = k_2.N(24967)
        AlignedPopup(alignment, offset, onDismissRequest, properties, content, composer, flags)
    }
}
