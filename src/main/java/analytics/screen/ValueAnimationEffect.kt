package analytics.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lambdas.DispatchLambda
import app.animation.core.t1_2
import app.animation.core.z0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.debounce
import kotlin.time.toDuration
object ValueAnimationEffect {

    // Feeds the observed value, held back for 100 ms, into a ThresholdEmitter.
    fun observe(
        key: Any?,
        value: MutableState,
        threshold: Float,
        state: MutableIntState,
        first: MutableState,
        second: MutableState,
    ): suspend CoroutineScope.() -> Unit = {
        snapshotFlow(DispatchLambda(1, key, value)).debounce(100.toDuration(kotlin.time.DurationUnit.MILLISECONDS))
            .collect(ThresholdEmitter(threshold, key, state, first, second))
    }

    fun animate(
        targetState: Any?,
        currentState: Any?,
        seekState: z0_2,
        transition: t1_2,
        fraction: Float,
    ): suspend CoroutineScope.() -> Unit = animation@{
        if (targetState != currentState) {
            z0_2.Z0(seekState)
        } else {
            seekState.o = null
            // Target and current states are equal, and d already holds the target, so there is
            // nothing left to seek.
            if ((seekState.d as MutableState).value == targetState) {
                return@animation
            }
        }

        // Only a real change of state restarts the transition at time 0 and stores the new target
        // in c before the fraction is applied.
        if (targetState != currentState) {
            transition.q(targetState)
            transition.o(0L)
            (seekState.c as MutableState).value = targetState
            transition.k(fraction)
        }

        seekState.i1(fraction)

        if (seekState.n.e()) {
            launch(block = h01.e_2(seekState, null, 11))
        } else {
            seekState.m = Long.MIN_VALUE
        }

        z0_2.c1(seekState)
        seekState.h1()
    }
}
