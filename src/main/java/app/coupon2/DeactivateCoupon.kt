/*
 * Result of the deactivateCoupon mutation field, which selects only __typename, so that string is
 * the whole value and the only basis of equality.
 */
package app.coupon2

class DeactivateCoupon(
    val typename: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeactivateCoupon) return false
        if (typename != other.typename) return false
        return true
    }

    override fun hashCode(): Int = typename.hashCode()

    override fun toString(): String = "DeactivateCoupon(__typename=$typename)"
}
