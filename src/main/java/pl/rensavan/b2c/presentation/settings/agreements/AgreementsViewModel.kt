/*
 * Loads the user's profile and sends agreement changes for alcohol, tobacco, SMS, email marketing
 * and third parties, reporting outcomes through two replaying event streams. fetchAgreements feeds
 * profileEvents, and every change or deactivation method feeds updateEvents. Each operation keeps
 * its own Job, so a repeated call cancels only the earlier coroutine of that operation and leaves
 * the others running. Cancellation is rethrown everywhere, so any other exception becomes an event
 * and is never thrown to the caller.
 */
package pl.rensavan.b2c.presentation.settings.agreements

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.NoInternetConnectionException
import uk.UpdateAgreementsUseCase
import ul.UserProfile
import ul.UserProfileProvider

class AgreementsViewModel(
    private val updateAgreementsUseCase: UpdateAgreementsUseCase,
    private val userProfileProvider: UserProfileProvider
) : ViewModel() {

    /**
     * One job per operation, so that each method's cancel-and-relaunch touches only its own
     * earlier call.
     */
    private var fetchJob: Job? = null
    private var deactivateAlcoholJob: Job? = null
    private var deactivateTobaccoJob: Job? = null

    private var smsChangeJob: Job? = null
    private var emailMarketingChangeJob: Job? = null
    private var thirdPartiesChangeJob: Job? = null

    /**
     * With replay = 1, a collector that subscribes later still receives the most recent profile
     * event.
     */
    private val _profileEvents = MutableSharedFlow<ProfileEvent>(replay = 1)
    val profileEvents: Flow<ProfileEvent>
        get() = _profileEvents

    private val _updateEvents = MutableSharedFlow<AgreementUpdateEvent>(replay = 1)
    val updateEvents: Flow<AgreementUpdateEvent>
        get() = _updateEvents

    /**
     * When silent is true, no Loading event is emitted, so observers see only the resulting
     * Success or error event.
     */
    fun fetchAgreements(silent: Boolean) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            if (!silent) _profileEvents.emit(ProfileEvent.Loading)
            try {
                val profile = userProfileProvider.getUserProfile()
                _profileEvents.emit(ProfileEvent.Success(profile))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * NoInternetConnectionException maps to NoInternetError, and any other exception is wrapped in
     * UnknownError.
     */
    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException ->
                _profileEvents.emit(ProfileEvent.NoInternetError)
            else -> _profileEvents.emit(ProfileEvent.UnknownError(exception))
        }
    }

    /**
     * refresh runs only after updateAlcohol succeeds; if refresh throws, the error event is
     * emitted even though the update already went through.
     */
    fun deactivateAlcoholAgreement() {
        deactivateAlcoholJob?.cancel()
        deactivateAlcoholJob = viewModelScope.launch {
            try {
                updateAgreementsUseCase.updateAlcohol(false)
                userProfileProvider.refresh()
                _updateEvents.emit(AgreementUpdateEvent.AlcoholAgreementDeactivated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The true flag is the state to restore, because deactivation always changes the
                // agreement from true to false.
                _updateEvents.emit(AgreementUpdateEvent.AlcoholUpdateAgreementsError(e, true))
            }
        }
    }

    fun deactivateTobaccoAgreement() {
        deactivateTobaccoJob?.cancel()
        deactivateTobaccoJob = viewModelScope.launch {
            try {
                updateAgreementsUseCase.updateTobacco(false)
                userProfileProvider.refresh()
                _updateEvents.emit(AgreementUpdateEvent.TobaccoAgreementDeactivated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // As with alcohol, true is the state the agreement had before deactivation.
                _updateEvents.emit(AgreementUpdateEvent.TobaccoUpdateAgreementsError(e, true))
            }
        }
    }

    fun smsAgreementChanged(newState: Boolean) {
        // The old state is derived by negation; for example, newState = true gives oldState =
        // false, which the error event carries so the toggle can be reverted.
        val oldState = !newState
        // A second toggle before the first finishes cancels the first coroutine, so only the
        // latest request's outcome is emitted.
        smsChangeJob?.cancel()
        smsChangeJob = viewModelScope.launch {
            try {
                updateAgreementsUseCase.updateSms(newState)
                _updateEvents.emit(AgreementUpdateEvent.SmsAgreementUpdated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the event carries oldState, the value the agreement had before this
                // change.
                _updateEvents.emit(AgreementUpdateEvent.SmsUpdateAgreementsError(e, oldState))
            }
        }
    }

    fun emailMarketingAgreementChanged(newState: Boolean) {
        val oldState = !newState
        emailMarketingChangeJob?.cancel()
        emailMarketingChangeJob = viewModelScope.launch {
            try {
                updateAgreementsUseCase.updateEmailMarketing(newState)
                _updateEvents.emit(AgreementUpdateEvent.EmailMarketingAgreementUpdated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _updateEvents.emit(AgreementUpdateEvent.EmailMarketingUpdateAgreementsError(e, oldState))
            }
        }
    }

    fun thirdPartiesAgreementChanged(newState: Boolean) {
        val oldState = !newState
        thirdPartiesChangeJob?.cancel()
        thirdPartiesChangeJob = viewModelScope.launch {
            try {
                updateAgreementsUseCase.updateThirdParties(newState)
                _updateEvents.emit(AgreementUpdateEvent.ThirdPartiesAgreementUpdated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _updateEvents.emit(AgreementUpdateEvent.ThirdPartiesAgreementUpdateAgreementsError(e, oldState))
            }
        }
    }

    /**
     * Error variants carry the exception and the state to restore; success variants are objects
     * without data.
     */
    sealed class AgreementUpdateEvent {
        data class AlcoholUpdateAgreementsError(val exception: Exception, val oldState: Boolean) : AgreementUpdateEvent()
        data class TobaccoUpdateAgreementsError(val exception: Exception, val oldState: Boolean) : AgreementUpdateEvent()
        data class SmsUpdateAgreementsError(val exception: Exception, val oldState: Boolean) : AgreementUpdateEvent()
        data class EmailMarketingUpdateAgreementsError(val exception: Exception, val oldState: Boolean) : AgreementUpdateEvent()
        data class ThirdPartiesAgreementUpdateAgreementsError(val exception: Exception, val oldState: Boolean) : AgreementUpdateEvent()
        object AlcoholAgreementDeactivated : AgreementUpdateEvent()
        object TobaccoAgreementDeactivated : AgreementUpdateEvent()
        object SmsAgreementUpdated : AgreementUpdateEvent()
        object EmailMarketingAgreementUpdated : AgreementUpdateEvent()
        object ThirdPartiesAgreementUpdated : AgreementUpdateEvent()
    }

    /**
     * Loading comes only from non-silent fetches, and the other three are the possible results of
     * one fetch.
     */
    sealed class ProfileEvent {
        object NoInternetError : ProfileEvent()
        object Loading : ProfileEvent()
        data class UnknownError(val exception: Exception) : ProfileEvent()
        data class Success(val userProfile: UserProfile) : ProfileEvent()
    }
}
