/*
 * Runs one of six intent handlers, chosen by $kind, against an Orbit Syntax, casting the argument
 * first. Kind 0 expects PurchaseHistoryError and posts the Finish side effect. Kinds 1 to 5 expect
 * DomainError and reduce state, and kind 1 also posts FollowUpEffect. Any kind other than 0 to 4
 * falls to the else branch.
 */
package app.screen

import app.domain.DomainError
import app.effects.FollowUpEffect
import app.markers.MarkerSideEffect
import app.markers.PurchaseHistoryError
import app.reducers.ScreenReducer
import app.taxi.routeselection.StateReducer
import org.orbitmvi.orbit.syntax.Syntax

// Decompose kind:
//   0 = suspend (PurchaseHistoryError) -> Unit { postSideEffect(MarkerSideEffect.Finish) }
//   1 = suspend (DomainError) -> Unit { reduce(StateReducer(13)); postSideEffect(FollowUpEffect) }
//   2 = suspend (DomainError) -> Unit { reduce(StateReducer(16)) }
//   3 = suspend (DomainError) -> Unit { reduce(ScreenReducer(24)) }
//   4 = suspend (DomainError) -> Unit { reduce(ScreenReducer(25)) }
//   5 = suspend (DomainError) -> Unit { reduce(ScreenReducer(28)) }
internal class IntentEffectSuspend(
  private val `$kind`: Int,
  private val `$this_intent`: Syntax<Any, Any>,
) {
  public suspend fun run(arg: Any?) {
    when (`$kind`) {
      0 -> {
        // A mismatched argument throws ClassCastException, so each kind must be paired with its
        // matching error type.
        arg as PurchaseHistoryError
        `$this_intent`.postSideEffect(MarkerSideEffect.Finish)
      }
      1 -> {
        arg as DomainError
        `$this_intent`.reduce(StateReducer(13))
        // Posted after the reduce, so observers see the new state before the effect.
        `$this_intent`.postSideEffect(FollowUpEffect)
      }
      2 -> {
        arg as DomainError
        `$this_intent`.reduce(StateReducer(16))
      }
      3 -> {
        arg as DomainError
        `$this_intent`.reduce(ScreenReducer(24))
      }
      4 -> {
        arg as DomainError
        `$this_intent`.reduce(ScreenReducer(25))
      }
      else -> {
        arg as DomainError
        `$this_intent`.reduce(ScreenReducer(28))
      }
    }
  }
}
