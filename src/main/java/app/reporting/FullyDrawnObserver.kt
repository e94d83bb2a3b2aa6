package app.reporting

import androidx.activity.FullyDrawnReporter
import m3.x_2

class FullyDrawnObserver(
    private val reporter: FullyDrawnReporter,
    private val onFullyDrawn: () -> Boolean
) : () -> Unit {
    private val waiter = x_2 { command: () -> Unit -> command() }.also { it.e() }
    private val observer: (() -> Boolean) -> Unit = ::observeReporter

    init {
        reporter.addOnReportDrawnListener(this)
        // A reporter is added only while the report is still pending. Release removes it under the
        // same check, so adds and removes stay paired.
        if (!reporter.isFullyDrawnReported) {
            reporter.addReporter()
            observeReporter(onFullyDrawn)
        }
    }

    // Re-runs the predicate whenever the state it reads changes and releases once it holds.
    private fun observeReporter(predicate: () -> Boolean) {
        var released = false
        waiter.d(predicate, observer) {
            released = predicate()
        }
        // If the predicate already holds on its first run, the reporter is released at once.
        if (released) {
            release()
        }
    }

    override fun invoke() {
        waiter.a()
        waiter.h?.i()
    }

    fun release() {
        waiter.b(onFullyDrawn)
        if (!reporter.isFullyDrawnReported) {
            reporter.removeReporter()
        }
        waiter.a()
        waiter.h?.i()
    }
}
