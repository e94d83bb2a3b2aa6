/*
 * Describes a spring by damping ratio and stiffness, which default to 1 and 1500, plus an optional
 * targetValue. vectorize converts targetValue with the given converter and passes it to
 * VectorizedSpringSpec as its visibility threshold, leaving it null when unset.
 */
package app.animation.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val targetValue: T? = null
) : AnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> =
        VectorizedSpringSpec(
            dampingRatio,
            stiffness,
            targetValue?.run { converter.convertToVector(this) }
        )

    /**
     * Equal only when damping ratio, stiffness and targetValue all match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SpringSpec<*> &&
            other.dampingRatio == dampingRatio &&
            other.stiffness == stiffness &&
            other.targetValue == targetValue
        ) {
            return true
        }
        return false
    }

    /**
     * A null targetValue contributes 0, then each of the other two fields is folded in with factor
     * 31.
     */
    override fun hashCode(): Int {
        var result = targetValue?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }
}
