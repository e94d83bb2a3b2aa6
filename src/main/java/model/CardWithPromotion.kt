package model

/**
 * Marks a promotion that is shown only as part of its promotion card; such a promotion counts as
 * restricted (Promotion.restricted).
 */
interface CardWithPromotion
