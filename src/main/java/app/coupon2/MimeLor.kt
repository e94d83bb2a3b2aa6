package app.coupon2

import app.promotion4.MimeLorParts

/**
 * Offer read through the MimeLorParts fragment, with the __typename and id selected next to it.
 * Equal only when all three fields are equal.
 */
class MimeLor(
    val typename: String,
    val id: String,
    val mimeLorParts: MimeLorParts,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeLor) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (mimeLorParts != other.mimeLorParts) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + mimeLorParts.hashCode()
        return result
    }

    override fun toString(): String = "MimeLor(__typename=$typename, id=$id, mimeLorParts=$mimeLorParts)"
}
