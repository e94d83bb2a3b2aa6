/*
 * Adapts the main view model to a flow collector, so each emitted main view event goes to its
 * sendEvent.
 */
package app.ui.main

import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.app.ui.main.contract.MainViewEvent

class MainEventCollector(
    private val viewModel: MainViewModel
) : FlowCollector<MainViewEvent> {
    override suspend fun emit(value: MainViewEvent) {
        viewModel.sendEvent(value)
    }
}
