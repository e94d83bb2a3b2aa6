/*
 * Forwards each collected points state to the view model's points flow without changing the value.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector
import pl.DashboardEvent

class ActionCollector(private val model: DashboardViewModel) : FlowCollector<DashboardEvent.PointsState> {

    override suspend fun emit(value: DashboardEvent.PointsState) {
        model.getPointsFlow().emit(value)
    }
}
