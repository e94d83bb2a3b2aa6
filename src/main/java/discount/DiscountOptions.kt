package discount

import app.tickets3.DiscountType

/**
 * The discount types the tickets feed offers, one per page in page order, and the one selected
 * (null when there are no pages).
 */
data class DiscountOptions(
    @JvmField val types: List<DiscountType>,
    @JvmField val selected: DiscountType?,
) {
    /** The same options with type selected. */
    fun withDiscountType(type: DiscountType): DiscountOptions = copy(selected = type)
}
