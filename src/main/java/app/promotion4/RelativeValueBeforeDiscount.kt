/*
 * Pairs a type name with the price parts of a relative value before the discount is applied.
 * Equality and hash cover both fields.
 */
package app.promotion4

class RelativeValueBeforeDiscount(
    val typename: String,
    val priceParts: PriceParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is RelativeValueBeforeDiscount) && (typename == other.typename) && (priceParts == other.priceParts))
    override fun hashCode(): Int = typename.hashCode() * 31 + priceParts.hashCode()
    override fun toString(): String = "RelativeValueBeforeDiscount(__typename=$typename, priceParts=$priceParts)"
}
