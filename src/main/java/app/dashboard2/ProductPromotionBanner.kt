package app.dashboard2

/**
 * Fully qualified because this class shadows the promotion.banner name.
 */
data class ProductPromotionBanner(val banner:  promotion.banner.ProductPromotionBanner) : Banner
