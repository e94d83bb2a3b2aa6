/*
 * Wraps an app session state and an SDK auth state into a CombinedAuthState, through one shared
 * instance.
 */
package app.auth2

import app.user.SessionState
import pl.rensavan.mellerel.api.AuthState

class SessionStateFactory private constructor() {
  companion object {
    val instance = SessionStateFactory()
  }
  suspend operator fun invoke(app: SessionState, sdk: AuthState): CombinedAuthState = CombinedAuthState(app, sdk)
}
