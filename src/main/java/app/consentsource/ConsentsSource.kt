package app.consentsource

import app.consent.ProfileConsent
import kotlinx.coroutines.flow.Flow
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The user's consents as the notifications settings read and change them: the current list as a
 * flow, a refresh from the server, and a change of the given consents.
 */
interface ConsentsSource {
    /** The current consents; emits again after every fetch or change. */
    val consentsFlow: Flow<List<ProfileConsent>>

    /** Loads the consents from the server; the new list also reaches consentsFlow. */
    suspend fun fetch(): Outcome<List<ProfileConsent>, ApiFailure>

    /** Sends the given consents (key and new isChecked) and returns the list the server holds after. */
    suspend fun changeConsentState(consents: List<ProfileConsent>): Outcome<List<ProfileConsent>, ApiFailure>
}
