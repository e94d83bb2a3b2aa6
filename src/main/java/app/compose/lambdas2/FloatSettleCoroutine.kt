/*
 * Runs an animation from a starting velocity through AnimationRunner and returns the final value
 * of a shared velocity reference, which the DispatchLambda given to the runner can update while
 * the animation runs.
 */
package app.compose.lambdas2

import app.animation.core.AnimatableFactory
import app.animation.core.AnimationRunner
import app.dispatch8.DispatchLambda
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun floatSettleCoroutine(
    initialValue: Float,
    physicsModel: PlayerController,
    callback: SettleCallback
): Float {
    // Magnitudes up to 1 come straight back. NaN does too, because the negated comparison is true
    // for it, so 0.5f or NaN is returned unchanged.
    if (!(Math.abs(initialValue) > 1f)) return initialValue

    val velocity = Ref.FloatRef()
    velocity.element = initialValue

    val settledFlag = Ref.FloatRef()

    val animatable = AnimatableFactory.create(0f, initialValue, 28)
    try {
        AnimationRunner.run(
            animatable,
            physicsModel.animationSpec,
            false,
            DispatchLambda(settledFlag, callback, velocity, physicsModel)
        )
    } catch (e: CancellationException) {
        // Cancellation is caught and not rethrown. The animatable's current velocity is returned
        // instead, and the function completes normally.
        velocity.element = (animatable.velocity as Number).toFloat()
    }

    return velocity.element
}
