/*
 * Shows the data error only while the dashboard data state is Failure, and hides it for any other
 * state.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes dashboard data state changes.
 */
internal suspend fun DashboardActivity.observeDashboardData() {
    viewModel.getDashboardDataFlow().collect { state ->
        when (state) {
            DashboardViewModel.DashboardDataState.Failure -> showDataError()
            else -> hideDataError()
        }
    }
}
