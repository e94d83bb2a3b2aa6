/*
 * Pairs a type name with price parts for a relative value. Equality and hash use both fields,
 * folded with multiplier 31.
 */
package app.promotion4

class RelativeValue(
    val typename: String,
    val priceParts: PriceParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is RelativeValue) && (typename == other.typename) && (priceParts == other.priceParts))
    override fun hashCode(): Int = typename.hashCode() * 31 + priceParts.hashCode()
    override fun toString(): String = "RelativeValue(__typename=$typename, priceParts=$priceParts)"
}
