/*
 * Subscribes to the navigation source's view events, suspending while that flow runs, and hands
 * each event to the main view model.
 */
package app.ui.main

import app.navigation3.NavigationController
import kotlinx.coroutines.CoroutineScope

class EventsSubscription(
    private val source: NavigationController,
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        source.viewEvents()
            .collect(MainEventCollector(viewModel))
    }
}
