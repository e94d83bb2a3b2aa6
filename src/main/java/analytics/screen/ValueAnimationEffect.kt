/*
 * Returns suspend blocks for animation effects. observe passes a flow built from key and value
 * through u_2.m with a 100 millisecond argument, then collects it into a ThresholdEmitter. animate
 * moves seekState and transition toward targetState.
 */
package analytics.screen

import androidx.compose.runtime.e3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lambdas.DispatchLambda
import app.animation.core.t1_2
import app.animation.core.z0_2
import app.flow.sharing.u_2

object ValueAnimationEffect {

    // Feeds the observed value, held back for 100 ms, into a ThresholdEmitter.
    fun observe(
        key: Any?,
        value: g1_2,
        threshold: Float,
        state: e3_2,
        first: g1_2,
        second: g1_2,
    ): suspend CoroutineScope.() -> Unit = {
        u_2.m(k_2.K(DispatchLambda(1, key, value)), m70.h.g(100, m70.i_2.MILLISECONDS))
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
            // When the target is unchanged and d already holds it, the block returns here, so a
            // repeated call does no work.
            if ((seekState.d as i3_2).value == targetState) {
                return@animation
            }
        }

        // These steps reset the transition to the new target and run only when the target changed.
        if (targetState != currentState) {
            transition.q(targetState)
            transition.o(0L)
            (seekState.c as i3_2).value = targetState
            transition.k(fraction)
        }

        seekState.i1(fraction)

        // Depending on n.e(), either a child coroutine is launched in this scope or m is set to
        // Long.MIN_VALUE; c1 and h1 run in both cases.
        if (seekState.n.e()) {
            launch(block = h01.e_2(seekState, null, 11))
        } else {
            seekState.m = Long.MIN_VALUE
        }

        z0_2.c1(seekState)
        seekState.h1()
    }
}
