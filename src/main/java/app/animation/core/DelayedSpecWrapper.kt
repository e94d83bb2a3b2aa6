package app.animation.core

public class DelayedSpecWrapper<T>(
    spec: AnimationSpec<T>,
    public val delay: Long
) : MapCameraConfig<T> {
    public val spec: MapCameraConfig<T> = spec

    /**
     * The inner spec is converted with the same converter and then wrapped with delay.
     */
    override fun <V : AnimationVector> convert(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimationSpec<V> = DelayedVectorizedSpec(spec.convert(converter), delay)

    /**
     * Equal only when delay matches and the wrapped specs are equal by their own equals.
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
