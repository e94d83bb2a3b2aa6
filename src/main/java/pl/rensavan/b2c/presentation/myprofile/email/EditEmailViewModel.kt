/*
 * Drives the email-change screen. Each request launches one coroutine in viewModelScope that emits
 * Loading, then calls the matching use case. It then emits either a success state or a mapped
 * error state on a shared flow that the view observes. The password path and the Facebook path
 * share one job field, so a request of either kind is ignored while another is running. The
 * Facebook path first gets an access token, reusing an existing login or starting an interactive
 * one.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.FacebookLoginResult
import common.EditEmailInputs
import facebook.FacebookLoginManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.AccountExistsException
import pl.rensavan.b2c.domain.InvalidCurrentPasswordException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.ChangeEmailUseCase
import usecase.ChangeFacebookEmailUseCase
import rm.isRunning

class EditEmailViewModel(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val changeFacebookEmailUseCase: ChangeFacebookEmailUseCase,
    private val facebookLoginManager: FacebookLoginManager
) : ViewModel() {

    /**
     * Every outcome the screen can render. Success carries the submitted inputs and
     * SuccessFacebook the new address, so the view can show what changed.
     */
    sealed class EditEmailState {
        object NoInternetConnection : EditEmailState()
        object AccountExists : EditEmailState()
        object InvalidCurrentPassword : EditEmailState()
        object Loading : EditEmailState()
        data class UnknownError(val exception: Exception) : EditEmailState()
        data class Success(val editEmailInputs: EditEmailInputs) : EditEmailState()
        data class SuccessFacebook(val email: String) : EditEmailState()
    }

    /**
     * A replay of one lets a collector that subscribes later, for example after a configuration
     * change, still receive the latest state.
     */
    private val events = MutableSharedFlow<EditEmailState>(replay = 1)
    private var job: Job? = null

    fun observeEvents(): SharedFlow<EditEmailState> = events.asSharedFlow()

    fun requestEmailUpdate(editEmailInputs: EditEmailInputs) {
        // This guard is shared by both request methods: a repeated request is dropped while
        // isRunning reports the current job as active.
        if (isRunning(job)) return
        job = viewModelScope.launch {
            try {
                events.emit(EditEmailState.Loading)
                changeEmailUseCase.execute(
                    editEmailInputs.email,
                    editEmailInputs.password
                )
                events.emit(EditEmailState.Success(editEmailInputs))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    fun requestFacebookEmailUpdate(email: String, activity: Activity) {
        if (isRunning(job)) return
        job = viewModelScope.launch {
            try {
                events.emit(EditEmailState.Loading)
                val fbAccessToken = getFacebookAccessToken(activity).token
                changeFacebookEmailUseCase.execute(email, fbAccessToken)
                events.emit(EditEmailState.SuccessFacebook(email))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    // Falls back to an interactive login when the current token cannot be obtained.
    private suspend fun getFacebookAccessToken(activity: Activity): FacebookLoginResult {
        // Any exception from existingLogin leads to the interactive login. An exception from login
        // itself propagates to the caller and goes through handleError.
        return try {
            facebookLoginManager.existingLogin()
        } catch (e: Exception) {
            facebookLoginManager.login(activity)
        }
    }

    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> events.emit(EditEmailState.NoInternetConnection)
            is AccountExistsException -> events.emit(EditEmailState.AccountExists)
            is InvalidCurrentPasswordException -> events.emit(EditEmailState.InvalidCurrentPassword)
            else -> events.emit(EditEmailState.UnknownError(exception))
        }
    }
}
