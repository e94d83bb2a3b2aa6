/*
 * Wraps product promotion parts with a type name and id. Equality and hash cover all three fields,
 * folded into the hash with multiplier 31 in declaration order.
 */
package app.promotion4

class ProductPromotion2(
    val typename: String,
    val id: String,
    val parts: ProductPromotionParts,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is ProductPromotion2) && (typename == other.typename) && (id == other.id) && (parts == other.parts))
    override fun hashCode(): Int = (typename.hashCode() * 31 + id.hashCode()) * 31 + parts.hashCode()
    override fun toString(): String = "ProductPromotion(__typename=$typename, id=$id, productPromotionParts=$parts)"
}
