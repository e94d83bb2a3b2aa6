/*
 * Wraps a listing's string id as a serializable inline value type.
 */
package app.listing2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ListingId(val value: String)
