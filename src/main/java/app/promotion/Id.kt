package app.promotion

import kotlinx.serialization.Serializable

/**
 * Inline class: a typed wrapper over the raw String value.
 */
@Serializable
@JvmInline
value class Id(val value: String)
