/*
 * Ties a type name to the properties of a large listing banner. Equality and hash use both fields,
 * with the name hash multiplied by 31 before the properties hash is added.
 */
package app.promotion4

class LargeProductPromotionListingBanner(
    val typename: String,
    val properties: OnLargeProductPromotionListingBannerProperties,
)
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is LargeProductPromotionListingBanner) && (typename == other.typename) && (properties == other.properties))
    override fun hashCode(): Int = typename.hashCode() * 31 + properties.hashCode()
    override fun toString(): String = "Properties(__typename=$typename, onLargeProductPromotionListingBannerProperties=$properties)"
}
