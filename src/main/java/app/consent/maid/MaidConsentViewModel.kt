/*
 * Drives a consent screen with Orbit intents, turning each user event into either a consent save
 * or a navigation side effect. Accept-all and reject-all both go through saveConsents, which sets
 * the state to Loading, writes one flag across every maid consent key via the store, then closes
 * the screen or shows a snackbar, and returns to Idle. Events that are ConsentInteraction first
 * trigger syncMaidConsentState.
 */
package app.consent.maid

import app.consent.ProfileConsent
import app.consents.ConsentStore
import emailverification.ConsentStatusRepository
import app.vm.BaseViewModel
import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEffect
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState
import pl.rensavan.shared.outcome.Outcome

@Suppress("TooManyFunctions")
class MaidConsentViewModel(
    private val repository: ConsentStore,
    private val interactionHandler: ConsentStatusRepository
) :
    BaseViewModel<MaidConsentViewState, MaidConsentViewEffect, MaidConsentViewEvent>(
        initialState = MaidConsentViewState.initial
    ) {

    override fun handleAction(action: MaidConsentViewEvent) = intent {


        // The sync runs before the when, so it precedes whichever branch handles the same event.
        if (action is MaidConsentViewEvent.ConsentInteraction) {
            interactionHandler.syncMaidConsentState()
        }

        when (action) {

            is MaidConsentViewEvent.AcceptAllClicked -> intent {
                // saveConsents is an extension on Syntax, so it can only be called inside an
                // intent or subIntent, where reduce and postSideEffect are available.
                subIntent {
                    saveConsents(true)
                }
            }

            is MaidConsentViewEvent.RejectAllClicked -> intent {
                subIntent {
                    saveConsents(false)
                }
            }

            is MaidConsentViewEvent.SettingsClicked -> intent {
                postSideEffect(MaidConsentViewEffect.NavigateToSettings)
            }

            is MaidConsentViewEvent.CloseClicked -> intent {
                postSideEffect(MaidConsentViewEffect.CloseScreen)
            }

            is MaidConsentViewEvent.UrlClicked -> {
                // The URL is read once from the event and captured by the nested intent.
                val url = action.url
                intent {
                    postSideEffect(
                        MaidConsentViewEffect.NavigateToWebView(
                            url = url,
                            headline = StringResource.ofText("")
                        )
                    )
                }
            }

            is MaidConsentViewEvent.AllContentSeen -> intent { }
        }
    }

    private suspend fun Syntax<MaidConsentViewState, MaidConsentViewEffect>.saveConsents(
        consentsEnabled: Boolean
    ) {
        reduce { MaidConsentViewState.Loading }

        // Builds one ProfileConsent per maid key, all with the same flag; for example, three keys
        // and a reject give three entries with isEnabled false.
        val consentsToSave = ConsentKeys.maid.map { key ->
                ProfileConsent(
                    docKey = key.key,
                    isEnabled = consentsEnabled
                )
            }

        val result = repository.updateConsents(consentsToSave)

        when (result) {
            is Outcome.Success -> {
                postSideEffect(MaidConsentViewEffect.CloseScreen)
            }
            is Outcome.Failure -> {
                // The failure cause is mapped into the snackbar message.
                postSideEffect(MaidConsentViewEffect.ShowSnackBar(FeedbackMapper.map(result.cause)))
            }
        }

        // Runs after both outcomes, so a failed save does not leave the screen in Loading.
        reduce { MaidConsentViewState.Idle }
    }
}
