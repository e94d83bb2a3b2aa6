/*
 * Holds a banner carousel as Apollo fragment data: an id, a title, an optional subtitle, the
 * carousel properties and the ordered list of banners.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


class PromotionBannerCarousel(
    val id: String,
    val title: String,
    val subtitle: String?,
    val carouselProperties: CarouselProperties,
    val banners: ArrayList<Banner>,
) : Fragment.Data
{
    // Banners are compared as lists, so the same banners in a different order make two carousels
    // unequal.
    override fun equals(other: Any?): Boolean = (this === other) || ((other is PromotionBannerCarousel) && (id == other.id) && (title == other.title) && (subtitle == other.subtitle) && (carouselProperties == other.carouselProperties) && (banners == other.banners))
    override fun hashCode(): Int = (((id.hashCode() * 31 + title.hashCode()) * 31 + (subtitle?.hashCode() ?: 0)) * 31 + carouselProperties.hashCode()) * 31 + banners.hashCode()
    override fun toString(): String = "PromotionBannerCarouselParts(id=$id, title=$title, subtitle=$subtitle, carouselProperties=$carouselProperties, banners=$banners)"
}
