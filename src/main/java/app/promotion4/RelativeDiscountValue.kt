/*
 * Pairs a type name with the parts of a relative discount value. Equality and hash cover both
 * fields, so a match needs both to be equal.
 */
package app.promotion4

class RelativeDiscountValue(
    val typename: String,
    val parts: RelativeDiscountValueParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is RelativeDiscountValue) && (typename == other.typename) && (parts == other.parts))
    override fun hashCode(): Int = typename.hashCode() * 31 + parts.hashCode()
    override fun toString(): String = "OnRelativeDiscountValue(__typename=$typename, relativeDiscountValueParts=$parts)"
}
