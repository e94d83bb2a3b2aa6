package app.listing2

import kotlinx.serialization.Serializable

/**
 * As an inline value class, it serializes as the bare string.
 */
@Serializable
@JvmInline
internal value class ListingId(val value: String)
