package shop

/**
 * The heading of a shop's details: its id, and the title and subtitle lines shown at the top.
 */
data class ShopBasicDetails(
    val shopId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
