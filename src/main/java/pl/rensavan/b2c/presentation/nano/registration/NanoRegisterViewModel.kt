/*
 * Supplies the signed-in user's email to a registration screen and sends step and skip events to a
 * tracker. Construction launches a coroutine that, only when logged in, collects the profile flow
 * and emits each email into a shared flow that observers read.
 */
package pl.rensavan.b2c.presentation.nano.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthStore
import analytics.NavRoutes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.AppLogger
import ul.UserProfileProvider
import tracking.IxleraTracker

class NanoRegisterViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val authStore: AuthStore,
    private val ixleraTracker: IxleraTracker
): ViewModel() {

    /**
     * A replay of one lets a collector that subscribes late still get the latest email.
     */
    private val uiState: MutableSharedFlow<UiState> =
        MutableSharedFlow(replay = 1)

    init {
        getUserEmail()
    }

    fun getUserEmail() {
        viewModelScope.launch {
            // Logged-out users cause no emission, so observers receive nothing rather than an
            // empty state.
            if (!authStore.isLoggedIn()) return@launch

            try {
                userProfileProvider.userProfileFlow().collect {
                    uiState.emit(UiState.UserHasEmail(it.email))
                }
            } catch (e: Exception) {
                AppLogger.log("Unable to load profile")
            }
        }
    }

    fun observeUiState(): SharedFlow<UiState> = uiState.asSharedFlow()

    fun trackStep(step: Int) {
        ixleraTracker.track(NavRoutes.step(step = step))
    }

    fun trackSkip() {
        ixleraTracker.track(NavRoutes.skip())
    }

    sealed class UiState {
        data class UserHasEmail(val email: String?): UiState()
    }
}
