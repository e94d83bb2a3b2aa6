package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Listing fragment: id, title, the promotions in array order and the paging cursor holder, which may be null.
 */
data class ProductPromotionListingParts(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val productPromotions: ArrayList<ProductPromotion2>,
    @JvmField val pagination: Pagination2?,
) : Fragment.Data
