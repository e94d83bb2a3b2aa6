/*
 * Collects the landing page flow and shows either the loaded page or an error. The call returns
 * only when the flow ends or its coroutine is cancelled.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.flow.collect

/**
 * Observes landing page state changes.
 */
internal suspend fun DashboardActivity.observeLandingPage() {
    viewModel.getLandingPageFlow().collect { state ->
        when (state) {
            is DashboardViewModel.LandingPageState.Loading -> Unit
            is DashboardViewModel.LandingPageState.LandingPageLoadSuccess -> showLandingPage(state.landingPage)
            is DashboardViewModel.LandingPageState.LandingPageLoadError -> showLandingPageError()
        }
    }
}
