/*
 * Builds an updated copy of the stored registered user, taking email and gender from the session
 * store's result, and hands any successful result to the SDK holder. A missing stored user or a
 * store failure becomes a failure outcome. Whatever happens, the finally block clears the owner's
 * syncJob under the owner's mutex. After that, any caught throwable is rethrown; otherwise the
 * outcome is returned.
 */
package app.auth2

import app.util5.MiscUtils.awaitResult
import app.user.RegisteredUser
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

class ProfileUpdateCoroutine(private val owner: UserProfileRepository) {
  suspend operator fun invoke(): Outcome<RegisteredUser, ApiFailure> {
    val mutex = owner.mutex
    var err: Throwable? = null
    var out: Outcome<RegisteredUser, ApiFailure>? = null
    try {
      val stored = awaitResult(owner)
      if (stored == null) out = ApiFailure.Unknown("Registered user not found").toOutcomeFailure()
      else {
        val res = owner.sessionStore.execute()
        val mapped: Outcome<RegisteredUser, ApiFailure> = when (res) {
          is Outcome.Success -> {
            val profile = res.data
            stored.copy(userEmail = profile.userEmail, gender = profile.gender).toOutcomeSuccess()
          }
          is Outcome.Failure -> res.cause.toOutcomeFailure()
        }
        if (mapped is Outcome.Success<RegisteredUser>) owner.sdkHolder.x(mapped.data)
        out = mapped
      }
    } catch (e: Throwable) { err = e } finally {
      mutex.lock()
      try { owner.syncJob = null } finally { mutex.unlock() }
    }
    // The throwable is rethrown only after syncJob is cleared, so a failed run also releases the
    // job slot.
    if (err != null) throw err
    return out!!
  }
}
