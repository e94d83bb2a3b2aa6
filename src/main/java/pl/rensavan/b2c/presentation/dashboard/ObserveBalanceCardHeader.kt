package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes balance card header state changes.
 */
internal suspend fun DashboardActivity.observeBalanceCardHeader() {
    // Each emitted header state goes straight to the activity without filtering.
    viewModel.getBalanceCardHeaderFlow().collect { state ->
        updateBalanceCardHeader(state)
    }
}
