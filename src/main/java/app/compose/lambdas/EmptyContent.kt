package app.compose.lambdas

import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2

/**
 * Composable content that emits nothing.
 */
class EmptyContent(
    val kind: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // Both branches are identical. Nothing is emitted whether R returns true or false, and U
        // runs only when it returns false.
        when (kind) {
            0 -> {
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as v_2
                if (!composerImpl.R(lowBit, performWork)) {
                    composerImpl.U()
                }
            }
            else -> {
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as v_2
                if (!composerImpl.R(lowBit, performWork)) {
                    composerImpl.U()
                }
            }
        }
    }

    companion object {
        val emptyContent = EmptyContent(0)
        val emptyContent2 = EmptyContent(1)
    }
}
