@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation.core

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animate

/**
 * Default bounds of a [StateAnimatable], one pair per vector dimension: every component is
 * unbounded, so a value is clamped only once a bound is set apart from these.
 */
internal val LowerBound1D = AnimationVector1D(Float.NEGATIVE_INFINITY)
internal val LowerBound2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
internal val LowerBound3D =
    AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
internal val LowerBound4D = AnimationVector4D(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
)
internal val UpperBound1D = AnimationVector1D(Float.POSITIVE_INFINITY)
internal val UpperBound2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
internal val UpperBound3D =
    AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
internal val UpperBound4D = AnimationVector4D(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
)

/**
 * Runs [animation] frame by frame on this state, from [startTimeNanos] (Long.MIN_VALUE: from the
 * next frame), until it finishes. After each frame has been written into this state, [onFrame]
 * gets the state.
 */
internal suspend fun <T, V : AnimationVector> AnimationState<T, V>.runAnimationLoop(
    animation: Animation<T, V>,
    startTimeNanos: Long,
    onFrame: (AnimationState<T, V>) -> Unit
) {
    val state = this
    animate(animation, startTimeNanos) { onFrame(state) }
}
