package app.auth2

import pl.rensavan.core.domain.user.model.UserState
import pl.rensavan.mellerel.api.AuthState

class PairConstructor private constructor() {
  companion object {
    val instance = PairConstructor()
  }
  /**
   * Same inputs as SessionStateFactory, but returns a plain Pair.
   */
  suspend operator fun invoke(app: UserState, sdk: AuthState): Pair<UserState, AuthState> = Pair(app, sdk)
}
