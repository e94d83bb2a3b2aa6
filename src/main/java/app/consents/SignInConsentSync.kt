/*
 * After sign-in, marks the cache as signed in, waits until the observer's lifecycle owner is at
 * least STARTED, asks the gateway to load consents and then forwards its consents flow. Any other
 * session state emits one empty list.
 */
package app.consents

import androidx.lifecycle.Lifecycle
import app.user.SessionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class SignInConsentSync(private val statusObserver: StatusObserver) {

    suspend fun collect(collector: FlowCollector<Any?>, authState: SessionState) {
        val store = statusObserver.gateway
        val action = when (authState) {
            SessionState.SignedIn -> {
                // The flag is set before the lifecycle wait, so it is already true while loading
                // is pending.
                statusObserver.cache.signedIn.value = true

                // Load consents only once the owner has reached the started state
                statusObserver.owner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }

                store.loadConsents()

                store.consents
            }

            else -> flowOf(emptyList<LoadAction>())
        }
        // This suspends for as long as the chosen flow keeps emitting.
        collector.emitAll(action)
    }
}
