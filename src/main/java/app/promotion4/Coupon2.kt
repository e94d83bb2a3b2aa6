/*
 * Wraps coupon parts with the coupon's type name and id. Equality and hash cover all three fields,
 * and the hash folds them in with multiplier 31.
 */
package app.promotion4

class Coupon2(
    val typename: String,
    val id: String,
    val parts: CouponParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is Coupon2) && (typename == other.typename) && (id == other.id) && (parts == other.parts))
    override fun hashCode(): Int = 31 * (typename.hashCode() * 31 + id.hashCode()) + parts.hashCode()
    override fun toString(): String = "Coupon(__typename=$typename, id=$id, couponParts=$parts)"
}
