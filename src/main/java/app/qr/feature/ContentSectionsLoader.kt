/*
 * Runs QR screen loading work chosen by a numeric kind fixed at construction; QrCodeFlowLauncher
 * passes kind 0 on each theme emission, and InitialLoadAction passes kind 1 with its own scope.
 */
package app.qr.feature

import app.lambdas.IntentBlock
import content.feed.QrFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContentSectionsLoader(
    private val viewModel: QrCodeViewModel,
    private val kind: Int,
) {
    // Kind 0 starts an intent for a received feed; any other kind launches the background tasks in the given scope.
    suspend fun load(input: Any) {
        when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException if kind 0 receives anything but a
                // QrFeed.
                val feed = input as QrFeed
                // The feed is handled in a new intent on the view model's container, not in the
                // caller's coroutine.
                viewModel.intent { IntentBlock(viewModel, feed, 17).invoke(this) }
            }

            else -> {
                val scope = input as CoroutineScope
                // Tasks 2 to 6 start concurrently; launch returns at once, so load ends before
                // they do.
                scope.launch { BackgroundTask(viewModel, 2).invoke(this) }
                scope.launch { BackgroundTask(viewModel, 3).invoke(this) }
                scope.launch { BackgroundTask(viewModel, 4).invoke(this) }
                scope.launch { BackgroundTask(viewModel, 5).invoke(this) }
                scope.launch { BackgroundTask(viewModel, 6).invoke(this) }
            }
        }
    }
}
