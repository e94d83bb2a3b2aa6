/*
 * Bundles the image, grayscale flag, text, offer tags, optional alert and legal strings for a
 * product details view.
 */
package product.details

import app.labels.NamedLabel
import app.alert.CouponAlert
import offers.OfferTag
import pl.rensavan.core.resources.StringResource

data class ProductDetailsUiModel(
    val image: NamedLabel,
    val isImageGrayscale: Boolean,
    val visualDiscount: StringResource?,
    val title: String,
    val subtitle: String?,
    val tags: List<OfferTag>,
    val alert: CouponAlert?,
    val omnibus: String?,
    val legalDetails: String?,
    val promotionDuration: String?
)
