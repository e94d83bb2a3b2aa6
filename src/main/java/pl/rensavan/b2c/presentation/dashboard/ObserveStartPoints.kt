/*
 * Opens start points through the navigator when the view model emits ShowStartPoints.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes start points state changes.
 */
internal suspend fun DashboardActivity.observeStartPoints() {
    viewModel.getStartPointsFlow().collect { state ->
        when (state) {
            is DashboardViewModel.StartPointsState.ShowStartPoints -> {
                // Passes the receiving activity as the first argument.
                dashboardNavigator.showStartPoints(this, state.points)
            }
            // The Hidden and error states leave the screen as it is.
            DashboardViewModel.StartPointsState.Hidden -> Unit
            is DashboardViewModel.StartPointsState.StartPointsError -> {
            }
        }
    }
}
