/*
 * Wraps one large listing banner model, printed with a short "Large" label.
 */
package productpromotion

data class ProductPromotionListingBannerLarge(
    val uiModel: ProductPromotionListingBannerLargeUiModel,
) {

    override fun toString(): String =
        "Large(uiModel=$uiModel)"
}
