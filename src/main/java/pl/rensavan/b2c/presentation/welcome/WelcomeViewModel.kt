/*
 * Decides where the welcome screen routes on start-up and runs Facebook login, publishing results
 * through two replaying shared flows. A navigation check emits Reset, clears legacy stored data,
 * then picks Tutorials or Welcome, or runs email verification to choose Dashboard or Block. Errors
 * fall back to Welcome after logging and clearing the session. Facebook login emits Loading, then
 * saves the returned credentials and emits Success, or turns the exception into a login state.
 */
package pl.rensavan.b2c.presentation.welcome

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthManager
import auth.CheckUserEmailVerificationUseCase
import auth.EmailVerificationResult
import auth.AuthStore
import authdata.CheckAutoLoginUseCase
import facebook.FacebookLoginManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.AccountDoesNotExistForFacebookUserException
import pl.rensavan.b2c.domain.InvalidFacebookTokenException
import tutorials.TutorialsStateStore

class WelcomeViewModel(
    private val checkAutoLoginUseCase: CheckAutoLoginUseCase,
    private val tutorialsStateStore: TutorialsStateStore,
    private val facebookLoginManager: FacebookLoginManager,
    private val authManager: AuthManager,
    private val authStore: AuthStore,
    private val checkUserEmailVerificationUseCase: CheckUserEmailVerificationUseCase
) : ViewModel() {

    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
     * still receives the latest destination.
     */
    val navigationState: MutableSharedFlow<NavigationState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Uses the same buffer policy, so a collector that arrives after Loading and Success were
     * emitted sees only Success.
     */
    val facebookLoginState: MutableSharedFlow<FacebookLoginState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Maps the use case result to a destination: PASS_USER_TO_DASHBOARD gives Dashboard and
     * BLOCK_USER gives Block.
     */
    private suspend fun checkEmailVerification(): NavigationState {
        when (checkUserEmailVerificationUseCase()) {
            EmailVerificationResult.PASS_USER_TO_DASHBOARD -> return NavigationState.Dashboard
            EmailVerificationResult.BLOCK_USER -> return NavigationState.Block
        }
    }

    fun checkScreenNavigation() {
        viewModelScope.launch {
            try {
                // Reset replaces the previous destination in the replay slot while the new check
                // runs, so a resubscriber does not act on a stale result.
                navigationState.emit(NavigationState.Reset)
                // This step catches and logs its own failures, so a cleanup error never triggers
                // the session-clearing fallback below.
                removeLegacyStoredData()
                // Order matters: unseen tutorials win even when auto login would succeed. Welcome
                // appears only when tutorials were shown and auto login returns false. Only then
                // does email verification decide.
                val stateToEmit = when {
                    shouldShowTutorials() -> NavigationState.Tutorials
                    !checkAutoLoginUseCase() -> NavigationState.Welcome
                    else -> checkEmailVerification()
                }
                navigationState.emit(stateToEmit)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // Any other exception from the tutorial check, auto login or verification ends
                // here and sends the user to Welcome with the session cleared.
                AppLogger.logException(ex, TAG_WELCOME_SCREEN_NAVIGATION_EXCEPTION)
                authManager.clearSession()
                navigationState.emit(NavigationState.Welcome)
            }
        }
    }

    /**
     * Maps exceptions by type. Types not matched here, such as failures from saveCredentials,
     * become Error carrying the original exception.
     */
    private suspend fun handleFacebookLoginError(ex: Exception) {
        when (ex) {
            is InvalidFacebookTokenException -> {
                facebookLoginState.emit(FacebookLoginState.InvalidToken)
            }
            is FacebookCanceledException -> {
                facebookLoginState.emit(FacebookLoginState.Canceled)
            }
            is AccountDoesNotExistForFacebookUserException -> {
                // Forwards the token and user id carried by the exception to collectors.
                facebookLoginState.emit(
                    FacebookLoginState.AccountDoesNotExistForFacebookUser(
                        ex.facebookToken,
                        ex.facebookUserId
                    )
                )
            }
            else -> {
                facebookLoginState.emit(FacebookLoginState.Error(ex))
            }
        }
    }

    fun initiateFacebookLogin(activity: Activity) {
        viewModelScope.launch {
            try {
                facebookLoginState.emit(FacebookLoginState.Loading)
                // prepareLogin must finish before login starts. Success is emitted only after
                // saveCredentials returns without throwing.
                facebookLoginManager.prepareLogin()
                val facebookData = facebookLoginManager.login(activity)
                authManager.saveCredentials(facebookData.token, facebookData.userId)
                facebookLoginState.emit(FacebookLoginState.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFacebookLoginError(e)
            }
        }
    }

    /**
     * A synchronous pass-through that returns the manager's Boolean unchanged.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return facebookLoginManager.handleActivityResult(requestCode, resultCode, data)
    }

    private fun removeLegacyStoredData() {
        try {
            authStore.removeLegacyStoredData()
        } catch (e: Exception) {
            AppLogger.logMessage(TAG_REMOVE_LEGACY_STORED_DATA_FAILED)
        }
    }

    /**
     * True whenever the store reports the tutorials as not yet shown.
     */
    private fun shouldShowTutorials() = tutorialsStateStore.isShown().not()

    companion object {
        private const val TAG_WELCOME_SCREEN_NAVIGATION_EXCEPTION =
            "Welcome screen navigation exception"
        private const val TAG_REMOVE_LEGACY_STORED_DATA_FAILED =
            "removeLegacyStoredData failed on welcome screen"
    }

    sealed class NavigationState {
        /**
         * Emitted only at the start of each checkScreenNavigation call, never as a final
         * destination.
         */
        object Reset : NavigationState()
        object Tutorials : NavigationState()
        object Welcome : NavigationState()
        object Dashboard : NavigationState()
        object Block : NavigationState()
    }

    sealed class FacebookLoginState {
        object Loading : FacebookLoginState()
        object InvalidToken : FacebookLoginState()
        object Canceled : FacebookLoginState()
        data class AccountDoesNotExistForFacebookUser(
            val facebookToken: String,
            val facebookUserId: String
        ) : FacebookLoginState()

        object Success : FacebookLoginState()
        data class Error(val exception: Exception) : FacebookLoginState()
    }
}
