/*
 * Runs one of two long-lived jobs, chosen by kind. A kind of 0 collects viewModel.tagged updates
 * into a CountdownCollector. Any other value runs a CountdownJob for countdownDuration inside a
 * child coroutineScope, so run suspends until that job's children finish.
 */
package rallator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import updates.observeUpdates

internal class ObserveStateJob(
    private val kind: Int,
    private val viewModel: RallaTorViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.tagged.observeUpdates().collect(CountdownCollector(viewModel))
            else -> {
                val duration = viewModel.countdownDuration
                coroutineScope { CountdownJob(viewModel, duration).run(this) }
            }
        }
    }
}
