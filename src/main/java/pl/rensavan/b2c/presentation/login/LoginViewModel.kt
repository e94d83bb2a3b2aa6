/*
 * Drives the login screen: login launches one coroutine in viewModelScope that signs in through
 * AuthManager, stores the logged-in flag, runs the permanent-ban check and then the
 * email-verification check, and publishes the outcome as a LoginState. Any failure except
 * cancellation is turned into a matching LoginState by emitErrorState instead of propagating.
 * Screens read results through getUiState and a separate boolean flow through getLoading, both
 * read-only views of private mutable flows.
 */
package pl.rensavan.b2c.presentation.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import settings.SettingsStore
import auth.AuthManager
import auth.CheckIfUserHasPermanentBanUseCase
import auth.CheckUserEmailVerificationUseCase
import auth.EmailVerificationResult
import credentials.LoginCredentials
import rm.isRunning
import pl.rensavan.b2c.domain.DeviceConfirmationRequiredException
import pl.rensavan.b2c.domain.EmailConfirmationByPinCodeRequiredException
import pl.rensavan.b2c.domain.InvalidLoginOrPasswordException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.TooManyFailedLoginAttemptsException
import pl.rensavan.b2c.domain.UserHasPermanentBanException

class LoginViewModel constructor(
    private val authManager: AuthManager,
    private val settingsStore: SettingsStore,
    private val checkUserEmailVerificationUseCase: CheckUserEmailVerificationUseCase,
    private val checkIfUserHasPermanentBanUseCase: CheckIfUserHasPermanentBanUseCase
) : ViewModel() {
    /**
     * Holds the running login coroutine so that a second login call made while it is active is
     * ignored.
     */
    private var loginJob: Job? = null
    /**
     * With replay 1 and DROP_OLDEST, emitters never suspend and a new collector gets the latest
     * value; only isLoading writes here.
     */
    private val loadingState = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * replay = 1 lets a collector that subscribes after an emit, for example after a configuration
     * change, still receive the last state.
     */
    private val uiStateFlow = MutableSharedFlow<LoginState>(replay = 1)

    fun login(loginInputs: LoginCredentials) {
        // Returns early while the previous job reports running, so repeated taps do not start
        // overlapping sign-ins.
        if (loginJob.isRunning()) return
        loginJob = viewModelScope.launch {
            try {
                // Clears any error shown from an earlier attempt before the new one starts.
                uiStateFlow.emit(LoginState.ClearError)
                authManager.login(loginInputs)
                settingsStore.setUserLoggedIn(true)
                // A permanently banned user is logged out again before the error is reported
                try {
                    checkIfUserHasPermanentBanUseCase()
                } catch (exception: UserHasPermanentBanException) {
                    authManager.logout()
                    throw exception
                }
                // Reached only when the ban check threw nothing; the verification result chooses
                // between the dashboard and the blocked state.
                when (checkUserEmailVerificationUseCase()) {
                    EmailVerificationResult.PASS_USER_TO_DASHBOARD -> uiStateFlow.emit(LoginState.PassToDashboard)
                    EmailVerificationResult.BLOCK_USER -> uiStateFlow.emit(LoginState.BlockUser)
                }
            } catch (exception: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as UnknownError by the catch below.
                throw exception
            } catch (exception: Exception) {
                emitErrorState(exception)
            }
        }
    }

    /**
     * The first matching branch wins; anything not listed is wrapped in UnknownError together with
     * the original exception.
     */
    private suspend fun emitErrorState(exception: Exception) {
        when (exception) {
            is UserHasPermanentBanException -> uiStateFlow.emit(LoginState.PermanentBan)
            is TooManyFailedLoginAttemptsException -> uiStateFlow.emit(LoginState.TooManyAttempts)
            is InvalidLoginOrPasswordException -> uiStateFlow.emit(LoginState.InvalidCredentials)
            is NoInternetConnectionException -> uiStateFlow.emit(LoginState.NoInternet)
            is DeviceConfirmationRequiredException -> uiStateFlow.emit(LoginState.DeviceConfirmation)
            is EmailConfirmationByPinCodeRequiredException -> uiStateFlow.emit(LoginState.EmailConfirmation)
            else -> uiStateFlow.emit(LoginState.UnknownError(exception))
        }
    }

    fun getLoading(): SharedFlow<Boolean> {
        return loadingState.asSharedFlow()
    }

    fun isLoading(): Boolean {
        // Pushes true and returns tryEmit's result, which is always true here because DROP_OLDEST
        // never lets the buffer refuse a value.
        return loadingState.tryEmit(true)
    }

    fun getUiState(): SharedFlow<LoginState> {
        return uiStateFlow.asSharedFlow()
    }

    /**
     * Only UnknownError carries data, the exception that caused it; every other state is a
     * singleton.
     */
    sealed class LoginState {
        object NoInternet : LoginState()
        object PassToDashboard : LoginState()
        object TooManyAttempts : LoginState()
        object BlockUser : LoginState()
        object PermanentBan : LoginState()
        object InvalidCredentials : LoginState()
        object DeviceConfirmation : LoginState()
        object EmailConfirmation : LoginState()
        object ClearError : LoginState()
        data class UnknownError(val exception: Exception) : LoginState()
    }
}
