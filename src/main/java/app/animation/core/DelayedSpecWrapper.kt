/*
 * Wraps an AnimationSpec with a delay: vectorize vectorizes the wrapped spec with the same
 * converter and hands that result, with the delay, to DelayedVectorizedSpec.
 */
package app.animation.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

public class DelayedSpecWrapper<T>(
    spec: AnimationSpec<T>,
    public val delay: Long
) : AnimationSpec<T> {
    public val spec: AnimationSpec<T> = spec

    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> = DelayedVectorizedSpec(spec.vectorize(converter), delay)

    /**
     * Equal only to another wrapper whose delay and wrapped spec are both equal, and hashCode
     * combines the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DelayedSpecWrapper<*>) return false
        return other.delay == delay && other.spec == spec
    }

    override fun hashCode(): Int {
        var result = spec.hashCode()
        result = 31 * result + delay.hashCode()
        return result
    }
}
