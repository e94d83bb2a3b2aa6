/*
 * Waits for a condition on the profile screen state, read through Compose snapshots, and then
 * sends one AllContentSeen event to the screen's handler.
 */
package app.consent.maid2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.compose2.BooleanProbe
import app.compose2.InvertBooleanContinuation
import app.flow.ProfileScreenState
import kotlinx.coroutines.flow.first
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent

class AllContentSeenEmitter(
    private val state: ProfileScreenState,
    private val onEvent: State<(MaidConsentViewEvent) -> Unit>,
) {
    suspend fun run() {
        // Suspends until the observed state first matches, then reports that all content was seen
        val strict = snapshotFlow(BooleanProbe(state, 11))
        strict.first(InvertBooleanContinuation(2, null, 2))
        // The handler is read from the State at this moment, so the most recently supplied lambda
        // gets the event.
        onEvent.value.invoke(MaidConsentViewEvent.AllContentSeen)
    }
}
