/*
 * Forwards every page state downstream, first calling onGrown with the newest page whenever a
 * loaded state has more pages than any seen before.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

internal class SizeTrackingCollector(
    private val onGrown: suspend (Any?) -> Unit,
    private val downstream: FlowCollector<PageState>,
) : FlowCollector<PageState> {
    /**
     * Starts at zero, so the first loaded state, which always has at least one page, triggers
     * onGrown.
     */
    private var lastSize = 0

    override suspend fun emit(value: PageState) = collectIfGrown(value)

    suspend fun collectIfGrown(state: PageState) {
        if (state is LoadedState) {
            val pages = state.pages
            val size = pages.size
            // For loaded sizes 1, 1, 2, onGrown runs on the first and third states. Non-loaded
            // states pass through without touching lastSize.
            if (size > lastSize) {
                val last = pages.last()
                onGrown(last)
                lastSize = state.pages.size
            }
        }
        downstream.emit(state)
    }
}
