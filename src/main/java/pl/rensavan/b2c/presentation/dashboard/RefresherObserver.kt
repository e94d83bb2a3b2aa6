package pl.rensavan.b2c.presentation.dashboard

import am.RefreshSignalSource

class RefresherObserver(
    private val refresher: RefreshSignalSource,
    private val function: () -> Unit
) {

    /**
     * Suspends until the refresher flow ends. A throwing callback also ends collection.
     */
    suspend operator fun invoke() {
        // Failures of the refresher flow are swallowed on purpose
        runCatching {
            refresher.signals().collect(InvokeCollector(function))
        }
    }
}
