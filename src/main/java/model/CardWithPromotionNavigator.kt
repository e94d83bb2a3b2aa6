package model

/**
 * Marks a promotion that opens only through the navigation of its promotion card; such a
 * promotion counts as restricted (Promotion.restricted).
 */
interface CardWithPromotionNavigator
