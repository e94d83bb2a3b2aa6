/*
 * Wraps a deal carousel's details with its type name, and toString prints it as OnDealCarousel.
 */
package app.qrcode5

import app.promotion4.DealCarouselParts

data class DealCarousel(
    val __typename: String,
    val dealCarouselParts: DealCarouselParts
) {
    override fun toString(): String = "OnDealCarousel(__typename=$__typename, dealCarouselParts=$dealCarouselParts)"
}
