package app.ui.status

/**
 * The badges shown on an offer tile or details screen: labels first, then statuses. A mapper
 * builds them from the offer's exclusivity and badges; DEFAULT shows none.
 */
data class CouponBadges(
    val labels: List<Any?>,
    val statuses: List<Any?>,
) {
    companion object {
        @JvmField
        val DEFAULT = CouponBadges(emptyList(), emptyList())
    }
}
