/*
 * A banner variant wrapping the promotion package's ProductPromotionBanner, named in full because
 * the simple names collide.
 */
package app.dashboard2

data class ProductPromotionBanner(val banner:  app.promotion.banner.ProductPromotionBanner) : Banner
