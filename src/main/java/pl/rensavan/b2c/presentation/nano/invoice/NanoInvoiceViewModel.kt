/*
 * Loads and saves the profile data for an invoice screen. checkNanoProfile and saveProfile each
 * start one coroutine in viewModelScope. Each first emits a loading state, then a success state or
 * a state mapped from the exception, into its own SharedFlow with replay 1. Because of the replay,
 * a collector that subscribes later still gets the latest state. A call made while the same
 * operation's job is still reported running is dropped.
 */
package pl.rensavan.b2c.presentation.nano.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ll.CreateUserUseCase
import ll.GetNanoUserProfileUseCase
import ll.InvoiceData
import ll.InvoiceRequest
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoUserEmailTakenException
import rm.isRunning
import java.util.concurrent.CancellationException

class NanoInvoiceViewModel(
    private val nanoGetUserProfileUseCase: GetNanoUserProfileUseCase,
    private val nanoCreateUserUseCase: CreateUserUseCase
) : ViewModel() {
    /**
     * Only the last emitted state is replayed, so a new collector sees the current status, not the
     * history.
     */
    private val _profileState = MutableSharedFlow<ProfileState>(replay = 1)
    val profileState: SharedFlow<ProfileState>
        get() = _profileState.asSharedFlow()

    private val _saveState = MutableSharedFlow<SaveState>(replay = 1)
    val saveState: SharedFlow<SaveState>
        get() = _saveState.asSharedFlow()

    /**
     * These are kept only so the guards can tell whether a previous call is still in progress.
     */
    private var saveJob: Job? = null
    private var checkJob: Job? = null

    fun checkNanoProfile() {
        if (checkJob.isRunning()) {
            return
        }
        checkJob = viewModelScope.launch {
            try {
                _profileState.emit(ProfileState.Loading)
                val profile = nanoGetUserProfileUseCase()
                _profileState.emit(ProfileState.LoadSuccess(profile))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                when (e) {
                    is NoInternetConnectionException -> _profileState.emit(ProfileState.Offline)
                    else -> _profileState.emit(ProfileState.LoadError(e))
                }
            }
        }
    }

    fun saveProfile(data: InvoiceRequest) {
        if (saveJob.isRunning()) {
            return
        }
        saveJob = viewModelScope.launch {
            try {
                _saveState.emit(SaveState.Saving)

                // Any exception thrown here skips the Saved emission and is mapped below.
                nanoCreateUserUseCase(data)

                _saveState.emit(SaveState.Saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // NanoUserEmailTakenException and NoInternetConnectionException get their own
                // states. Any other exception is wrapped in SaveError.
                when (e) {
                    is NanoUserEmailTakenException -> _saveState.emit(SaveState.EmailTaken)
                    is NoInternetConnectionException -> _saveState.emit(SaveState.Offline)
                    else -> _saveState.emit(SaveState.SaveError(e))
                }
            }
        }
    }

    sealed class ProfileState {
        data class LoadSuccess(val profile: InvoiceData) : ProfileState()
        object Loading : ProfileState()
        data class LoadError(val exception: Exception) : ProfileState()
        object Offline : ProfileState()
    }

    sealed class SaveState {
        object Saved : SaveState()
        object Saving : SaveState()
        data class SaveError(val exception: Exception) : SaveState()
        object EmailTaken : SaveState()
        object Offline : SaveState()
    }
}
