package app.listing2

import kotlinx.serialization.Serializable

@Serializable
internal data class GenericListing(
    val listingId: ListingId
) : ListingType {
    internal constructor(seenMask: Int, listingId: String?) : this(ListingId(listingId!!))

    val listingIdValue: String get() = listingId.value

    /**
     * Prints as Generic(...) instead of the generated GenericListing(...) prefix.
     */
    override fun toString(): String = "Generic(listingId=$listingId)"

    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(listingId: String): GenericListing = GenericListing(ListingId(listingId))
    }
}
