/*
 * Loads the user's profile into a state stream that replays its latest value, writes one-time
 * profile flags as each profile arrives, and runs logout with its own progress events.
 * loadUserProfile collects the provider's profile flow in a job that each new call cancels and
 * replaces. For every profile it may write the thanks flag and emit ThanksShown before emitting
 * Success, and may write the dot flag after it. Logout runs separately, and only one logout runs
 * at a time.
 */
package pl.rensavan.b2c.presentation.myprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.UpdateUserProfileUseCase
import ul.UserProfile
import ul.UserProfileProvider
import rm.isActive

class UserProfileViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val authManager: AuthManager,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase
) : ViewModel() {

    private var loadJob: Job? = null
    private var logoutJob: Job? = null

    /**
     * replay = 1 lets a collector that subscribes later get the most recent state at once.
     */
    private val uiState = MutableSharedFlow<UiState>(replay = 1)
    val uiStateFlow: SharedFlow<UiState>
        get() = uiState.asSharedFlow()

    /**
     * With no replay or buffer, emit does not wait when nobody collects, so logout events sent
     * with no collector are dropped.
     */
    private val logoutState = MutableSharedFlow<LogoutState>()
    val logoutStateFlow: SharedFlow<LogoutState>
        get() = logoutState.asSharedFlow()

    val thanksState = MutableSharedFlow<ThanksState>(replay = 1)
    val thanksStateFlow: SharedFlow<ThanksState>
        get() = thanksState.asSharedFlow()

    /**
     * When displayThanks is true, Loading is not emitted, so collectors keep the last replayed
     * state until the next result arrives.
     */
    fun loadUserProfile(displayThanks: Boolean) {
        // A new load replaces a running one, so only the latest collection writes to uiState.
        if (loadJob.isActive()) {
            loadJob?.cancel()
        }

        loadJob = viewModelScope.launch {
            try {
                if (!displayThanks) {
                    uiState.emit(UiState.Loading)
                }
                userProfileProvider.userProfileFlow().collect {
                    // This runs before Success is emitted. A failure here is not caught locally,
                    // so it ends the collection and an error state is emitted instead.
                    handleShowingDataCompletionInformation(
                        displayThanksForDataCompletion = it.isDataCompletionThanksRequired()
                    )
                    uiState.emit(UiState.Success(it))
                    if (it.isDotOncePresentationRequired()) {
                        updateDotOncePresentedIfRequired()
                    }
                }
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so that a cancelled load really stops instead of being
                // reported as an error.
                throw ex
            } catch (ex: Exception) {
                handleException(ex)
                AppLogger.error(ex, "Unable to load user profile")
            }
        }
    }

    /**
     * Errors here are only logged, so a failed flag write does not stop the profile collection.
     */
    private suspend fun updateDotOncePresentedIfRequired() {
        try {
            updateUserProfileUseCase.updateDotOncePresented(true)
            userProfileProvider.refresh()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            AppLogger.error(ex, "Unable to update dot once presented attribute in user profile")
        }
    }

    private suspend fun handleException(ex: Exception) {
        if (ex is NoInternetConnectionException) {
            uiState.emit(UiState.NoInternetError)
        } else {
            uiState.emit(UiState.UnknownError(ex))
        }
    }

    fun logout() {
        // Unlike loading, a logout requested while one is running is ignored rather than
        // restarted.
        if (logoutJob.isActive()) {
            return
        }

        logoutJob = viewModelScope.launch {
            try {
                logoutState.emit(LogoutState.LogoutStarted)
                authManager.logout()
                logoutState.emit(LogoutState.LogoutSuccess)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                logoutState.emit(LogoutState.LogoutError(ex))
            }
        }
    }

    private suspend fun handleShowingDataCompletionInformation(displayThanksForDataCompletion: Boolean) {
        if (displayThanksForDataCompletion.not()) {
            return
        }
        // ThanksShown is emitted only after the flag write and refresh return; if either throws,
        // no thanks event is sent.
        updateDataCompletionThanksDisplayedInUserProfile()
        thanksState.emit(ThanksState.ThanksShown)
    }

    private suspend fun updateDataCompletionThanksDisplayedInUserProfile() {
        updateUserProfileUseCase.updateDataCompletionThanksDisplayed(true)
        userProfileProvider.refresh()
    }

    sealed class UiState {
        object Loading : UiState()
        object NoInternetError : UiState()
        data class UnknownError(val exception: Exception) : UiState()
        data class Success(val userProfile: UserProfile) : UiState()
    }

    sealed class LogoutState {
        object LogoutStarted : LogoutState()
        object LogoutSuccess : LogoutState()
        data class LogoutError(val exception: Exception) : LogoutState()
    }

    sealed class ThanksState {
        object ThanksShown : ThanksState()
    }
}
