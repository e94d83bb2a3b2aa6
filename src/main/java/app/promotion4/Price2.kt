/*
 * Holds a base price and an optional discounted price as Ints, compared field by field.
 */
package app.promotion4

class Price2(
    val base: Int,
    val discounted: Int?,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
            return true

        if (other !is Price2)
            return false

        if (base != other.base)
            return false

        if (discounted != other.discounted)
            return false

        return true
    }

    /**
     * A missing discount adds 0, so base 100 with no discount hashes to 100 * 31 = 3100.
     */
    override fun hashCode(): Int
    {
        var result = base.hashCode()

        result = result * 31 + (discounted?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String = "Price(base=$base, discounted=$discounted)"
}
