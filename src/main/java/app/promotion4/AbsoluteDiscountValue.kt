/*
 * Pairs a GraphQL type name with the parts of an absolute discount value. Equality, hash and text
 * all cover both fields, so two instances match only when both fields match.
 */
package app.promotion4

class AbsoluteDiscountValue(
    val typename: String,
    val parts: AbsoluteDiscountValueParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is AbsoluteDiscountValue) && (typename == other.typename) && (parts == other.parts))
    override fun hashCode(): Int = typename.hashCode() * 31 + parts.hashCode()
    override fun toString(): String = "OnAbsoluteDiscountValue(__typename=$typename, absoluteDiscountValueParts=$parts)"
}
