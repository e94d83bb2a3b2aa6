package app.coupon

import kotlinx.serialization.Serializable

/**
 * As a value class it serializes as the bare string, not an object.
 */
@Serializable
@JvmInline
value class CouponId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = CouponId(value)
    }

    override fun toString(): String = "Id(value=$value)"
}
