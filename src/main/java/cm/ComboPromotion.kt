package cm

/**
 * Marks a promotion sold as a combo of its items; the price layout shows the combo mark for it.
 */
interface ComboPromotion
