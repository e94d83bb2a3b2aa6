/*
 * Combines an app session state and an SDK auth state into a Pair, through one shared instance.
 */
package app.auth2

import app.user.SessionState
import pl.rensavan.mellerel.api.AuthState

class PairConstructor private constructor() {
  companion object {
    val instance = PairConstructor()
  }
  suspend operator fun invoke(app: SessionState, sdk: AuthState): Pair<SessionState, AuthState> = Pair(app, sdk)
}
