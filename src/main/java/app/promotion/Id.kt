package app.promotion

import kotlinx.serialization.Serializable

/**
 * Inline class: a typed wrapper over the raw String value.
 */
@Serializable
@JvmInline
value class Id(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = Id(value)
    }
}
