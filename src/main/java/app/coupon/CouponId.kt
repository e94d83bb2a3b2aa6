package app.coupon

import kotlinx.serialization.Serializable

/**
 * As a value class it serializes as the bare string, not an object.
 */
@Serializable
@JvmInline
value class CouponId(val value: String) {

    override fun toString(): String = "Id(value=$value)"
}
