/*
 * Runs one of three sub-intents through the view model's subIntent, chosen by variant.
 */
package app.finance.dashboard

import app.altano.SuspendTask
import kotlinx.coroutines.CoroutineScope

class SubIntentLauncher(
    private val variant: Int,
    private val container: DashboardViewModel,
    private val intent: CoroutineScope,
) {
    suspend fun launch() {
        // Any variant other than 0 or 1, such as the 2 that DashboardLoadFlow uses for the
        // summary, falls to FetchSummaryIntent.
        when (variant) {
            0 -> container.subIntent(SuspendTask(container, intent))
            1 -> container.subIntent(FetchObligationsIntent(container, intent))
            else -> container.subIntent(FetchSummaryIntent(container, intent))
        }
    }
}
