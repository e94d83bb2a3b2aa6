/*
 * Performs one deferred state update chosen by _kind, reading _receiver, _extra and _longArg
 * differently for each kind. Any kind other than 0, 1 and 2 takes the final branch. The receiver
 * and extra must have the types that branch casts to, or invokeSuspend throws ClassCastException.
 */
package app.state2

import androidx.compose.runtime.State
import app.animation.core.AnimationSpec
import app.animation.core.ConsentScope
import app.animation.core.StateAnimatable
import app.animation.core.TargetValue
import app.animation.fling.FlingConfig
import app.animation.fling.FlingState
import app.banner3.BannerImage
import kotlinx.coroutines.delay
import app.function.Invoker3
import app.geometry.PackedOffset
import app.gesture.FlingHost
import app.time.DurationFormatter

// Runs one of several deferred state updates, selected by kind.
internal class StateSetterCoroutine(
    private val _kind: Int,
    private val _receiver: Any,
    private val _longArg: Long,
    private val _extra: Any?,
) {
    suspend fun invokeSuspend(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        when (_kind) {
            0 -> {
                val _host = _receiver as StateHolder
                val _listener = _extra as BannerImage
                _host.state.value = _listener
            // The image is cleared only after _longArg milliseconds, so it stays visible for that
            // long.
            delay(_longArg)
                _host.state.value = null
            }
            1 -> {
                val _host = _receiver as FlingState
                val _listener = _extra as FlingConfig
            _host.animatable.runAnimation(TargetValue(_longArg), _listener.spec)
            }
            2 -> {
                val _host = _receiver as FlingHost
        // Here _longArg carries the velocity as a packed offset.
        val velocity = PackedOffset(_longArg)
        _host.invoker.invoke(coroutineScope, velocity)
            }
      else -> {
                val _host = _receiver as StateAnimatable
                val _listener = _extra as State<() -> Unit>
      val velocityValue =  DurationFormatter.toMillis(_longArg)
         // Only the part of the animation that is still left gets its share of the duration
         val desiredElapsedTime = ((1f - (_host.getValue() as Float)) * velocityValue).toInt()
      // For example, a current value of 0.25 and a duration of 400 ms leave 300 ms for the
      // animation to reach 1f.
      _host.runAnimation(1f, ConsentScope.timedSpec(desiredElapsedTime, 0, AnimationSpec.defaultEasing))
      // The callback is read only after runAnimation returns, so whatever value the state holds at
      // that moment is the one invoked.
      val callback = _listener.value
            callback()
            }
        }
    }
}
