/*
 * Packs many small suspend actions into one function object, choosing the action by the caseIndex
 * fixed at construction. Most cases cast the receiver to an Orbit Syntax and either reduce state
 * with a reducer object built from a fixed number or post a side effect. Other cases emit to a
 * FlowCollector, write to an ActionIssuer, or run a per-frame loop in a CoroutineScope. The caller
 * must pass a receiver whose type matches the case, or the cast throws ClassCastException.
 */
package app.intents

import androidx.compose.runtime.withFrameNanos
import app.actions.ActionIssuer
import app.checkout.actions.CheckoutState
import app.checkout.actions.RefreshEffect
import app.failure2.TaskState
import app.finance.kyc.intro.StateReducer
import app.markers.NavigateBackEffect
import app.orbit.intents.FlagStateReducer
import app.points.ShowPointsEffect
import app.screen.ScreenStateReducer
import app.state.StateUpdateLambda
import app.state4.MultiReducer
import app.ui.compose.ActionDispatcher
import app.ui.intent.IntentLambda
import app.viewstate.ViewStateReducer
import category.feed.ShowToastEffect
import com.google.maps.android.compose.streetview.c_2
import events.CloseScreenEffect
import events.OpenTransferEffect
import gamezone.editprofile.GamePlayerProfileEditReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.shared.outcome.toOutcomeSuccess
import registration.RegistrationStateReducers

/**
 * caseIndex is the only switch key, so every index not matched explicitly, negative ones included,
 * runs the else branch; value defaults to 0 and only case 3 reads it.
 */
internal class IntentContinuation(
    private val caseIndex: Int,
    private val value: Int = 0,
) : suspend (Any?) -> Unit {

    /**
     * Generic casts are unchecked, so only the raw class is checked at runtime and wrong type
     * arguments fail later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(ActionDispatcher(17))
            }

            1 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(c_2(2))
            }

            2 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.postSideEffect(NavigateBackEffect)
            }

            3 -> {
                val issuer = receiver as ActionIssuer
                // value is written as a decimal string, so value 250 stores "250" under
                // ShowPointsEffect.key.
                issuer.put(ShowPointsEffect.key, "$value")
            }

            4 -> {
                val collector = receiver as FlowCollector<Unit?>
                // Emits null rather than Unit, so downstream code that tests for null sees this
                // case differently from cases 11 and 18.
                collector.emit(null)
            }

            5 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(StateReducer(16))
            }

            6 -> {
                val ssh = receiver as Syntax<Any, Any>
                val ownPoints = (ssh.state as LoyaltyPointsTransferViewState).ownLoyaltyPoints.value
                val pointsToTransfer = (ssh.state as LoyaltyPointsTransferViewState).pointsToTransfer
                // For 100 own points, 50 to transfer and a non-blank recipient name, z is true. It
                // is false for 0 or 150 points, or for a blank or whitespace-only name. Each
                // access re-reads ssh.state and casts it again.
                val z = 1 <= pointsToTransfer && pointsToTransfer <= ownPoints && !(ssh.state as LoyaltyPointsTransferViewState).recipientName.isBlank()
                // The computed flag goes into the reducer together with the fixed 7, so the reduce
                // call runs whether z is true or false.
                ssh.reduce(FlagStateReducer(z, 7))
            }

            7 -> {
                val collector = receiver as FlowCollector<Unit?>
                collector.emit(null)
            }

            8 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(RegistrationStateReducers(29))
            }

            9 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(MultiReducer(17))
            }

            10 -> {
                val collector = receiver as FlowCollector<Any?>
                // The Awaiting task state is wrapped as a success outcome before it is emitted,
                // which is why the collector is typed Any? here.
                val taskState = TaskState.Awaiting.toOutcomeSuccess()
                collector.emit(taskState)
            }

            11 -> {
                val collector = receiver as FlowCollector<Unit?>
                collector.emit(Unit)
            }

            12 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(ViewStateReducer(7))
            }

            13 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.postSideEffect(ShowToastEffect)
            }

            14 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(StateUpdateLambda(1))
            }

            15 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(StateUpdateLambda(3))
            }

            16 -> {
                val ssh = receiver as Syntax<Any, Any>
                // While a payment is being processed this case does nothing; the refresh effect is
                // posted only when processing is false.
                if (!(ssh.state as CheckoutState).isProcessingPayment) {
                    ssh.postSideEffect(RefreshEffect)
                }
            }

            17 -> {
                val loopJob = receiver as CoroutineScope
                // Runs the callback once per frame for as long as the scope stays active
                while (loopJob.coroutineContext.isActive) {
                    // withFrameNanos needs a MonotonicFrameClock in the coroutine context, as
                    // Compose provides. It suspends until the next frame and throws on
                    // cancellation, so the loop can stop there as well as at the isActive check.
                    withFrameNanos(StateUpdateLambda(27))
                }
            }

            18 -> {
                val collector = receiver as FlowCollector<Unit?>
                collector.emit(Unit)
            }

            19 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(GamePlayerProfileEditReducer(9))
            }

            20 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(GamePlayerProfileEditReducer(10))
            }

            21 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(GamePlayerProfileEditReducer(11))
            }

            22 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(IntentLambda(7))
            }

            23 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.postSideEffect(CloseScreenEffect)
            }

            24 -> {
                val ssh = receiver as Syntax<Any, Any>
                ssh.postSideEffect(OpenTransferEffect)
            }

            else -> {
                // Fallback reducer for any unlisted caseIndex; it still needs a Syntax receiver.
                val ssh = receiver as Syntax<Any, Any>
                ssh.reduce(ScreenStateReducer(1))
            }
        }
    }
}
