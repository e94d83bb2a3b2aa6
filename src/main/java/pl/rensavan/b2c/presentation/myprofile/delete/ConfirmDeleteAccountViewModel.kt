/*
 * Runs an account deletion, either with a password or with a Facebook token, and reports progress
 * and outcome as events. Both public calls hand their work to one launcher that allows a single
 * deletion job at a time. The launcher emits Loading first, then either Success or an event chosen
 * from the thrown exception. The screen reads these events through eventsFlow.
 */
package pl.rensavan.b2c.presentation.myprofile.delete

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import facebook.FacebookLoginManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.InvalidCurrentPasswordException
import pl.rensavan.b2c.domain.InvalidFacebookTokenException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoAccountRemovalNotAllowedException
import presentation.DeleteAccountEvent
import usecase.DeleteAccountUseCase
import rm.isRunning

class ConfirmDeleteAccountViewModel(
        private val deleteAccountUseCase: DeleteAccountUseCase,
        private val facebookLoginManager: FacebookLoginManager
) : ViewModel() {

    /**
     * Holds the last launched deletion so that a second request is ignored while the first is
     * still active.
     */
    private var deleteAccountJob: Job? = null
    /**
     * With replay = 1, a collector that subscribes late, such as a recreated screen, still gets
     * the most recent event. Emitting with no collectors does not suspend.
     */
    private val events = MutableSharedFlow<DeleteAccountEvent>(replay = 1)

    private fun launchDeleteAction(action: suspend () -> Unit) {
        // A call made while isRunning holds for the stored job returns at once; it is dropped, not
        // queued.
        if (deleteAccountJob.isRunning) return

        deleteAccountJob = viewModelScope.launch {
            try {
                events.emit(DeleteAccountEvent.Loading)
                action()
                // Success is emitted only when the action returns normally. A thrown exception
                // skips it and goes to handleError instead.
                events.emit(DeleteAccountEvent.Success)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job, for example when viewModelScope is cleared,
                // is not caught below and reported as an Error event.
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun deleteAccountByEmail(password: String) {
        launchDeleteAction {
            deleteAccountUseCase.deleteWithPassword(password)
        }
    }

    fun deleteAccountByFacebook(activity: Activity) {
        launchDeleteAction {
            // Falls back to an interactive login when the existing login can't be obtained.
            val facebookToken = try {
                facebookLoginManager.existingLogin()
            } catch (e: Exception) {
                facebookLoginManager.login(activity)
            }

            // Only the token string from the login result is passed to the use case.
            deleteAccountUseCase.deleteWithFacebookToken(facebookToken.token)
        }
    }

    /**
     * Known domain failures map to their own events; any other exception becomes Error and carries
     * that exception.
     */
    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NanoAccountRemovalNotAllowedException -> events.emit(DeleteAccountEvent.AccountRemovalNotAllowed)
            is InvalidCurrentPasswordException -> events.emit(DeleteAccountEvent.InvalidPassword)
            is InvalidFacebookTokenException -> events.emit(DeleteAccountEvent.InvalidFacebookToken)
            is NoInternetConnectionException -> events.emit(DeleteAccountEvent.NoInternet)
            else -> events.emit(DeleteAccountEvent.Error(exception))
        }
    }

    /**
     * Exposes the same underlying flow as a read-only view, so callers cannot emit into it.
     */
    val eventsFlow: SharedFlow<DeleteAccountEvent> get() = events.asSharedFlow()
}
