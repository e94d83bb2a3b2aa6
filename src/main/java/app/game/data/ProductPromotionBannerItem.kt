/*
 * Pairs a product-promotion banner's __typename with its ProductPromotionBannerParts, giving the
 * pair value equality and a combined 31-based hash.
 */
package app.game.data

import app.promotion4.ProductPromotionBannerParts

public class ProductPromotionBannerItem(
  public val __typename: String,
  public val productPromotionBannerParts: ProductPromotionBannerParts,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductPromotionBannerItem) return false
    if (__typename != other.__typename) return false
    if (productPromotionBannerParts != other.productPromotionBannerParts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + productPromotionBannerParts.hashCode()
    return result
  }

  /**
   * Printed as OnProductPromotionBanner rather than under the class name.
   */
  public override fun toString(): String =
      "OnProductPromotionBanner(__typename=$__typename, productPromotionBannerParts=$productPromotionBannerParts)"
}
