package app.animation.core

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * Plays [spec] after [delay] nanoseconds (DelayedSpecWrapper's vectorized form): until then the
 * value stays at the initial value with the initial velocity, and the duration grows by the delay.
 */
internal class DelayedVectorizedSpec<V : AnimationVector>(
    val spec: VectorizedAnimationSpec<V>,
    val delay: Long,
) : VectorizedAnimationSpec<V> {
    override val isInfinite: Boolean
        get() = spec.isInfinite

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delay

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos < delay) {
            initialValue
        } else {
            spec.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity)
        }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        if (playTimeNanos < delay) {
            initialVelocity
        } else {
            spec.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity)
        }
}
