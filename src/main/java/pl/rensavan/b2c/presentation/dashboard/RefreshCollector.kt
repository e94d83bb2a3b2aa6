/*
 * Each collected Unit signal triggers a reload of the view model's dashboard data.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val model: DashboardViewModel) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        model.getDashboardData()
    }
}
