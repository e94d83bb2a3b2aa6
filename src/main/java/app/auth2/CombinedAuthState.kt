package app.auth2

import app.user.SessionState
import pl.rensavan.mellerel.api.AuthState

/**
 * The app's session state and the sign-in SDK's auth state, taken at the same moment; SessionSyncCoroutine
 * compares the two.
 */
data class CombinedAuthState(val app: SessionState, val sdk: AuthState)
