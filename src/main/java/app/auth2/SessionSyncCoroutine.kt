/*
 * Combines app settings with the SDK auth state and collects the result only while the lifecycle
 * is at least STARTED, with a five-second timeout and failure mapping applied. Each combined state
 * that reaches the collector is treated as a mismatch: it is logged, and an unauthorized error is
 * relayed to the repository to force sign-out.
 */
package app.auth2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.apiflow.AuthError
import app.util5.wrapContext
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class SessionSyncCoroutine(private val owner: AuthStateObserver) {
  suspend fun run() {
    val mapped = owner.settings.wrapContext().mapWith(owner.sdk.authState(), SessionStateFactory.instance).mapFlow()
    val shared = mapped.flowWithLifecycle(owner.lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    val timed = shared.timeoutFlow(5.seconds)
    val safe = timed.mapFailure()
    safe.collectSafely { combined ->
      Timber.e("Auth state mismatch detected, forcing sign-out: app=%s, sdk=%s", combined.app, combined.sdk)
      owner.repository.relayFailure(AuthError.UserUnauthorized)
    }
  }
}
