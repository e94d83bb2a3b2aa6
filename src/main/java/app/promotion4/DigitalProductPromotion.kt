/*
 * Ties a type name to the DigitalProductPromotionParts that ProductParser.parse builds. Two
 * instances are equal only when both the name and the parts are equal.
 */
package app.promotion4

class DigitalProductPromotion(
    val typename: String,
    val parts: DigitalProductPromotionParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is DigitalProductPromotion) && (typename == other.typename) && (parts == other.parts))
    override fun hashCode(): Int = typename.hashCode() * 31 + parts.hashCode()
    override fun toString(): String = "OnDigitalProductPromotion(__typename=$typename, digitalProductPromotionParts=$parts)"
}
