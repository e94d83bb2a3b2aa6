package app.compose.lambdas

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import app.ui.Modifier
import app.ui.container.SimpleLayout

/**
 * Re-runs [SimpleLayout] with the same arguments when its scope recomposes.
 */
class SimpleLayoutRestarter(
    val modifier: Modifier,
    val content: (q_2, Int) -> Unit,
    val changed: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changedFlags: Int) {
        // The incoming changedFlags is ignored; the stored mask is passed on with its low bit
        // forced on, e.g. 6 becomes 7.
        val flags = k_2.N(changed or 1)
        SimpleLayout(modifier, content, composer, flags)
    }
}
