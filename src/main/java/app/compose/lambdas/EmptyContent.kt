/*
 * Composable content that emits no UI and only decides whether to run or skip its group; both
 * shared instances do the same work.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose.lambdas

import androidx.compose.runtime.Composer
/**
 * Composable content that emits nothing.
 */
class EmptyContent(
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Low two bits equal to 2 make this false, e.g. changed = 2 gives false while 0, 1
                // or 3 give true.
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as Composer
                // When the composer declines execution the group is skipped to its end, which an
                // empty body needs in any case.
                if (!composerImpl.shouldExecute(performWork, lowBit)) {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val performWork = (changed and 3) != 2
                val lowBit = changed and 1
                val composerImpl = composer as Composer
                if (!composerImpl.shouldExecute(performWork, lowBit)) {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        val emptyContent = EmptyContent(0)
        val emptyContent2 = EmptyContent(1)
    }
}
