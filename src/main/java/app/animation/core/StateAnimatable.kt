/*
 * Holds a value of T in an AnimationState and animates it toward targets, exposing isRunning as
 * Compose snapshot state. mutate, snapTo and stop all run under one MutatorMutex, so each call
 * cancels a mutate still in progress, and that mutate's catch then runs cancelAnimation. mutate
 * drives a separate endState through the animation loop. After each frame, an interceptor clamps
 * the value and copies it into internalState before calling the caller's block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.animation.core

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.copy
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

class StateAnimatable<T, V : AnimationVector>(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    val visibilityThreshold: T? = null
) {
    /**
     * Converts between [T] values and the [V] vectors this animatable operates on.
     */
    val typeConverter = typeConverter

    private val internalState = AnimationState(typeConverter, initialValue)

    val isRunning: Boolean
        get() = isRunningState.value

    /**
     * Snapshot state behind isRunning: only mutate sets it true and only cancelAnimation sets it
     * false.
     */
    private val isRunningState = mutableStateOf(false)

    val value: T
        get() = internalState.value

    private val valueState = mutableStateOf(initialValue)

    private val mutatorMutex = MutatorMutex()

    /**
     * visibilityThreshold becomes this spring's targetValue, which SpringSpec passes to
     * VectorizedSpringSpec as its visibility threshold.
     */
    private val defaultSpringSpec = SpringSpec<T>(targetValue = visibilityThreshold)

    /**
     * Default lower bound, chosen by the dimension of the velocity vector.
     */
    private val defaultLowerBound = when (internalState.velocityVector) {
        is AnimationVector1D -> LowerBound1D
        is AnimationVector2D -> LowerBound2D
        is AnimationVector3D -> LowerBound3D
        else -> LowerBound4D
    }
    /**
     * Default upper bound, chosen by the dimension of the velocity vector.
     */
    private val defaultUpperBound = when (internalState.velocityVector) {
        is AnimationVector1D -> UpperBound1D
        is AnimationVector2D -> UpperBound2D
        is AnimationVector3D -> UpperBound3D
        else -> UpperBound4D
    }

    private val lowerBound = defaultLowerBound
    private val upperBound = defaultUpperBound

    /**
     * Returns value untouched unless a bound differs from its per-dimension default. In that case
     * each out-of-range component is coerced; for example, with bounds 0 to 10 a component of 12
     * becomes 10.
     */
    private fun clampToBounds(value: T): T {
        val converter = typeConverter
        val upper = upperBound
        val lower = lowerBound
        if (lower != defaultLowerBound || upper != defaultUpperBound) {
            val vector = converter.convertToVector(value)
            var updated = false
            for (i in 0 until vector.size) {
                if (vector[i] < lower[i] || vector[i] > upper[i]) {
                    vector.set(i, vector[i].coerceIn(lower[i], upper[i]))
                    updated = true
                }
            }

            // If the value doesn't need to be coerced, we should return the original value
            // instead of doing two extra conversions
            return if (updated) converter.convertFromVector(vector) else value
        }
        return value
    }

    /**
     * Stops animation and sets [isRunning] to `false`.
     */
    fun cancelAnimation() {
        // Long.MIN_VALUE is the same frame-time marker that snapTo writes, and mutate reads this
        // field as its startTime.
        internalState.velocityVector.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunningState.value = false
    }

    /**
     * Animates from the current [value] to [targetValue], starting with the current velocity,
     * and suspends until the animation ends.
     *
     * @return an [AnimationResult] with the end state and whether the animation finished or
     * reached a bound.
     */
    suspend fun mutate(
        targetValue: T,
        animationSpec: androidx.compose.animation.core.AnimationSpec<T> = defaultSpringSpec,
        block: ((animatable: StateAnimatable<T, V>) -> Unit)? = null
    ): AnimationResult<T, V> {
        // Read before the mutex cancels a running mutate, so that run's velocity survives its
        // cancelAnimation and is restored at the start of the block.
        val initialVelocity = typeConverter.convertFromVector(internalState.velocityVector)

        val anim = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            value, targetValue,
            typeConverter.convertToVector(initialVelocity)
        )

        // Also read before the mutex, so the cancelled run's reset does not affect it.
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate {
            try {
                internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
                valueState.value = anim.initialValue
                isRunningState.value = true
                // endState gets its own velocity copy, so the loop writes into endState and the
                // interceptor decides what reaches internalState.
                val endState =
                    AnimationState(
                        internalState.typeConverter,
                        internalState.value,
                        internalState.velocityVector.copy(),
                        internalState.lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        internalState.isRunning
                    )
                var hitBound = false

                // Runs after each frame. A clamped value sets hitBound, zeroes internalState's
                // velocity and stores the clamped value in endState. An in-range frame copies
                // endState's velocity and value into internalState. In both cases block runs after
                // those writes.
                val clampingInterceptor: (AnimationState<T, V>) -> Unit = { state ->
                    val newValue = clampToBounds(state.value)
                    if (newValue != state.value) {
                        hitBound = true
                        internalState.velocityVector.reset()
                        endState.value = newValue
                        block?.invoke(this@StateAnimatable)
                    } else {
                        internalState.velocityVector = endState.velocityVector.copy()
                        internalState.value = endState.value
                        block?.invoke(this@StateAnimatable)
                    }
                }
                endState.runAnimationLoop(
                    anim,
                    startTime,
                    clampingInterceptor
                )
                // BoundReached is reported if any frame was clamped, even if later frames were
                // back in range, because hitBound is never cleared.
                val endReason =
                    if (hitBound) AnimationEndReason.BoundReached
                    else AnimationEndReason.Finished
                // Resets internalState only; the returned result keeps endState's separate
                // velocity copy.
                cancelAnimation()
                AnimationResult(endState, endReason)
            } catch (e: CancellationException) {
                cancelAnimation() // Ensure the animatable is no longer running
                throw e
            }
        }
    }

    /**
     * Stops any ongoing animation and sets the value to [targetValue].
     */
    suspend fun snapTo(targetValue: T) {
        // Taking the mutex cancels a running mutate, whose catch clears isRunning, so this block
        // resets only value, velocity and frame time.
        mutatorMutex.mutate {
            internalState.value = targetValue
            internalState.velocityVector.reset()
            internalState.lastFrameTimeNanos = Long.MIN_VALUE
        }
    }

    /**
     * Stops any ongoing animation.
     */
    suspend fun stop() {
        // Any running mutate is cancelled when the mutex is taken, and cancelAnimation then runs
        // once more, even when nothing was running.
        mutatorMutex.mutate {
            cancelAnimation()
        }
    }
}
