/*
 * Apollo fragment data holding just one image. Its equality and hash delegate to that image, and
 * so come down to the image's URL.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class LargeProductPromotionListingBannerPropertiesParts(
    val image: Image5,
): Fragment.Data
{
    override fun equals(other: Any?): Boolean = (this === other) || ((other is LargeProductPromotionListingBannerPropertiesParts) && (image == other.image))
    override fun hashCode(): Int = image.hashCode()
    override fun toString(): String = "LargeProductPromotionListingBannerPropertiesParts(image=$image)"
}
