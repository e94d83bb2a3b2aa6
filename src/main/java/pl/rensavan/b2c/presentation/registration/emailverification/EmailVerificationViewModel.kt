/*
 * Drives an email-verification screen: it checks whether the user's email is verified, logs the
 * user out, and resends the activation email. Results go out through two shared flows that replay
 * their latest value. Logout and the check each keep their own job, and a new call is ignored
 * while the earlier job is still active.
 */
package pl.rensavan.b2c.presentation.registration.emailverification

import androidx.lifecycle.viewModelScope
import auth.AuthManager
import base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.presentation.myprofile.UserProfileViewModel
import usecase.ActivateEmailUseCase
import user.LoadUserProfileUseCase
import rm.isActive

class EmailVerificationViewModel(
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val activateEmailUseCase: ActivateEmailUseCase,
    private val authManager: AuthManager
) : BaseViewModel() {

    private var logoutJob: Job? = null
    private var confirmationJob: Job? = null
    /**
     * With replay = 1 a collector that subscribes late still gets the last logout state.
     */
    private val userProfileChannel = MutableSharedFlow<UserProfileViewModel.LogoutState>(replay = 1)
    val userProfile: SharedFlow<UserProfileViewModel.LogoutState>
        get() = userProfileChannel.asSharedFlow()

    private val confirmationStateChannel = MutableSharedFlow<EmailConfirmationState>(replay = 1)
    val confirmationState: SharedFlow<EmailConfirmationState>
        get() = confirmationStateChannel.asSharedFlow()

    sealed class EmailConfirmationState {
        object Verified : EmailConfirmationState()
        object NotVerified : EmailConfirmationState()
        data class EmailConfirmationCheckError(
            val exception: Exception
        ) : EmailConfirmationState()
    }

    fun logout() {
        // While the previous logout job is active, a repeated call returns without starting a
        // second logout.
        if (logoutJob.isActive()) return
        logoutJob = viewModelScope.launch {
            try {
                userProfileChannel.emit(UserProfileViewModel.LogoutState.LogoutStarted)
                authManager.logout()
                userProfileChannel.emit(UserProfileViewModel.LogoutState.LogoutSuccess)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                userProfileChannel.emit(UserProfileViewModel.LogoutState.LogoutError(e))
            }
        }
    }

    fun checkEmailConfirmationState() {
        // A check already in flight makes a repeated call a no-op, so only one profile load runs
        // at a time.
        if (confirmationJob.isActive()) return
        confirmationJob = viewModelScope.launch {
            try {
                val userProfile = loadUserProfileUseCase.invoke()
                if (userProfile.isEmailVerified()) {
                    confirmationStateChannel.emit(EmailConfirmationState.Verified)
                } else {
                    confirmationStateChannel.emit(EmailConfirmationState.NotVerified)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                confirmationStateChannel.emit(EmailConfirmationState.EmailConfirmationCheckError(e))
            }
        }
    }

    fun sendEmailAgain() {
        execute({
            // The profile is loaded on every resend, so the address sent is the one the profile
            // holds at that moment.
            val userProfile = loadUserProfileUseCase()
            activateEmailUseCase(userProfile.getEmail())
        }, true)
    }
}
