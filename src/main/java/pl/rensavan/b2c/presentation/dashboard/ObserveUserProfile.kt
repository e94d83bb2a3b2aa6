/*
 * Applies user profile results. Success updates the profile views, an error hides the special
 * offer button, and other states change nothing.
 */
package pl.rensavan.b2c.presentation.dashboard

import android.view.View
import kotlinx.coroutines.flow.collect

/**
 * Observes user profile state changes.
 */
internal suspend fun DashboardActivity.observeUserProfile() {
    viewModel.getUserProfileFlow().collect { state ->
        when (state) {
            is DashboardViewModel.UserProfileState.UserProfileSuccess -> updateUserProfile(state.userProfile)
            is DashboardViewModel.UserProfileState.UserProfileError -> vb.specialOfferButton.visibility = View.GONE
            else -> Unit
        }
    }
}
