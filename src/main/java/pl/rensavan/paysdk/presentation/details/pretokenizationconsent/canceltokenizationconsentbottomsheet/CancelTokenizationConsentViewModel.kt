/*
 * Withdraws the user's tokenization consent through the use case in the view model's coroutine
 * scope and publishes Started, then Completed, NoInternet or Error on a shared flow that replays
 * its last event. Each call first cancels the stored job when isJobActive reports it active, so a
 * superseded request stops before the new one starts.
 */
package pl.rensavan.paysdk.presentation.details.pretokenizationconsent.canceltokenizationconsentbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import consentevents.CancelTokenizationConsentEvent
import rm.isJobActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.paysdk.domain.NoInternetConnectionException
import usecases.EditUserTokenizationConsentUseCase

class CancelTokenizationConsentViewModel(
    private val editUserTokenizationConsentUseCase: EditUserTokenizationConsentUseCase
) : ViewModel() {
    /**
     * Running consent request, replaced on every call to cancelConsent.
     */
    private var job: Job? = null
    /**
     * A new collector immediately gets the most recent event, because one is replayed.
     */
    val events = MutableSharedFlow<CancelTokenizationConsentEvent>(replay = 1)

    fun cancelConsent() {
        if (isJobActive(job)) job?.cancel()

        job = viewModelScope.launch {
            try {
                events.emit(CancelTokenizationConsentEvent.Started)
                editUserTokenizationConsentUseCase.execute()
                events.emit(CancelTokenizationConsentEvent.Completed)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitResult(exception)
            }
        }
    }

    /**
     * Network failures get their own NoInternet event; every other exception is forwarded inside
     * Error.
     */
    private suspend fun emitResult(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            events.emit(CancelTokenizationConsentEvent.NoInternet)
        } else {
            events.emit(CancelTokenizationConsentEvent.Error(exception))
        }
    }
}
