/*
 * On each collected signal, pushes Empty and then Idle to the view model's dashboard state flow,
 * in that order.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector

class EventEmitter(private val model: DashboardViewModel) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        model.getDashboardStateFlow().emit(DashboardViewModel.DashboardState.Empty)
        model.getDashboardStateFlow().emit(DashboardViewModel.DashboardState.Idle)
    }
}
