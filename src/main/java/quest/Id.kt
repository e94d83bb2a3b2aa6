package quest

import kotlinx.serialization.Serializable

/**
 * Inline wrapper for quest ids; the raw string stays private to the class.
 */
@JvmInline
@Serializable
internal value class Id(private val value: String)
