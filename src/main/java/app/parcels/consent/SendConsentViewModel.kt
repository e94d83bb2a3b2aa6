/*
 * Drives a parcel-send consent screen. Each event runs as an intent of BaseViewModel. Closing and
 * opening the terms only post navigation effects. Accepting raises the loading flag, saves one
 * granted consent through the holder's payload, and posts either a navigate-back-with-result
 * effect or a snackbar built from the mapped failure.
 */
package app.parcels.consent

import app.consent.ProfileConsent
import app.consents.ConsentStore
import app.holder.TaggedHolder
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewEffect
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewEvent
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewState
import pl.rensavan.shared.outcome.Outcome

/** ViewModel for managing user consent for parcel sending. */
internal class SendConsentViewModel(private val service: TaggedHolder) :
    BaseViewModel<SendConsentViewState, SendConsentViewEffect, SendConsentViewEvent>(
        initialState = SendConsentViewState.initial
    ) {

    override fun handleAction(action: SendConsentViewEvent): Job {
        return when (action) {
            is SendConsentViewEvent.CloseClicked -> intent {
                postSideEffect(SendConsentViewEffect.NavigateBack)
            }
            is SendConsentViewEvent.AcceptClicked -> intent {
                reduce { state.copy(isLoading = true) }
                // Save the parcel-send consent.
                val consents =
                    listOf(ProfileConsent(ConsentKeys.ParcelSend.key, true))
                // The payload is cast to ConsentStore without a check, so the holder must carry
                // one. Any other type throws here after isLoading has been set.
                when (val res = (service.payload as ConsentStore).saveConsents(consents)) {
                    is Outcome.Success -> {
                        // Consent saved; navigate back with the result.
                        postSideEffect(SendConsentViewEffect.NavigateBackWithResult)
                    }
                    is Outcome.Failure -> {
                        // The failure's cause is turned by FeedbackMapper into the value the
                        // snackbar shows.
                        val mappedError = FeedbackMapper.map(res.cause)
                        postSideEffect(SendConsentViewEffect.ShowSnackBar(mappedError))
                    }
                }
                // This runs after both branches, so loading clears on success and on failure. It
                // clears only after the effect has been posted.
                reduce { state.copy(isLoading = false) }
            }
            is SendConsentViewEvent.SeeTermsOfServiceClicked -> intent {
                // Navigate to Terms of Service.
                postSideEffect(SendConsentViewEffect.NavigateToWebView())
            }
        }
    }
}
