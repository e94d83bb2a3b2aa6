/*
 * Ties a type name to in-app product promotion parts. Equality and hash combine both fields, so
 * two instances are equal only when both fields match.
 */
package app.promotion4

class InAppProductPromotion(
    val typename: String,
    val parts: InAppProductPromotionParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is InAppProductPromotion) && (typename == other.typename) && (parts == other.parts))
    override fun hashCode(): Int = typename.hashCode() * 31 + parts.hashCode()
    override fun toString(): String = "OnInAppProductPromotion(__typename=$typename, inAppProductPromotionParts=$parts)"
}
