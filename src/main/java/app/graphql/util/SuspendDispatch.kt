/*
 * Moves a pager to a target page from inside a coroutine scope, with the mode picked by kind: kind
 * 0 jumps without animation, and only when no scroll is running and the page differs, while every
 * other kind animates to the target.
 */
package app.graphql.util

import kotlinx.coroutines.CoroutineScope as WorkScope
import androidx.compose.foundation.pager.PagerState as PagerController

class SuspendDispatch(
    val source: PagerController,
    val target: Int,
    val kind: Int,
) : suspend (WorkScope) -> Unit {
    override suspend fun invoke(p0: WorkScope) {
        when (kind) {
        0 -> {
            // Only jump when no scroll is running and the page actually differs
            if (!source.isScrollInProgress) {
                if (source.currentPage != target) {
                    source.scrollToPage(target)
                }
            }
        }
        1 -> {
            source.animateScrollToPage(target)
        }
        else -> {
            source.animateScrollToPage(target)
        }
        }
    }
}
