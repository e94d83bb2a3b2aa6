/*
 * Runs the upstream page-state flow through a SizeTrackingCollector, so the action fires when
 * loaded pages grow and every state reaches the collector.
 */
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectLoop(
    private val upstream: Flow<PageState>,
    private val action: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<PageState>) {
        val sizeTracking = SizeTrackingCollector(action, collector)
        upstream.collect(sizeTracking)
    }
}
