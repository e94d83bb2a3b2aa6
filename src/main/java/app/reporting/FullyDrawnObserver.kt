/*
 * Holds a FullyDrawnReporter open until a Compose state predicate turns true, then releases it. A
 * SnapshotStateObserver re-reads the predicate on every change to the state it depends on.
 */
package app.reporting

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class FullyDrawnObserver(
    private val reporter: FullyDrawnReporter,
    private val onFullyDrawn: () -> Boolean
) : () -> Unit {
    /**
     * Commands run immediately on the notifying thread, and the observer starts at construction.
     */
    private val waiter = SnapshotStateObserver { command: () -> Unit -> command() }.also { it.start() }
    private val observer: (() -> Boolean) -> Unit = ::observeReporter

    init {
        // Registering itself means invoke stops the observer once the report happens.
        reporter.addOnReportDrawnListener(this)
        if (!reporter.isFullyDrawnReported) {
            reporter.addReporter()
            observeReporter(onFullyDrawn)
        }
    }

    // Re-runs the predicate whenever the state it reads changes and releases once it holds.
    private fun observeReporter(predicate: () -> Boolean) {
        var released = false
        waiter.observeReads(predicate, observer) {
            released = predicate()
        }
        if (released) {
            release()
        }
    }

    override fun invoke() {
        waiter.clear()
        waiter.stop()
    }

    /**
     * Called once the predicate holds; clearing the onFullyDrawn scope stops further re-reads.
     */
    fun release() {
        waiter.clear(onFullyDrawn)
        if (!reporter.isFullyDrawnReported) {
            reporter.removeReporter()
        }
        waiter.clear()
        waiter.stop()
    }
}
