package quest

import kotlinx.serialization.Serializable

/**
 * Wrapper for quest ids. A class rather than a value class, so Java callers can box and unbox it.
 */
@Serializable
data class Id(val value: String)
