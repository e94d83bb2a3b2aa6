/*
 * Passes each points state from the view model unchanged to updatePoints.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes points state changes.
 */
internal suspend fun DashboardActivity.observePointsState() {
    viewModel.getPointsFlow().collect { state ->
        updatePoints(state)
    }
}
