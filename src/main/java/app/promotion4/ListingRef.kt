package app.promotion4

/**
 * Reference to a product promotion listing by id.
 */
data class ListingRef(
    @JvmField val id: String,
) {
    override fun toString(): String = "ListingRef(id=$id)"
}
