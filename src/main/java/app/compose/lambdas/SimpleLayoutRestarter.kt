/*
 * Restart callback that recomposes SimpleLayout with its captured modifier, content and change
 * flags.
 */
package app.compose.lambdas

import app.ui.Modifier
import app.ui.container.SimpleLayout
import androidx.compose.runtime.Composer
import app.compose.ExplicitComposerCalls

/**
 * Re-runs [SimpleLayout] with the same arguments when its scope recomposes.
 */
class SimpleLayoutRestarter(
    val modifier: androidx.compose.ui.Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on, so changed = 0 is forwarded as 1 before the update step.
        val flags = ExplicitComposerCalls.updateChangedFlags(changed or 1)
        SimpleLayout(modifier, content, composer, flags)
    }
}
