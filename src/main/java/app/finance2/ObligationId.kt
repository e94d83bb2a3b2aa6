package app.finance2

import kotlinx.serialization.Serializable

/**
 * A separate type keeps obligation ids from mixing with other string ids.
 */
@Serializable
@JvmInline
value class ObligationId(val value: String) {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = ObligationId(value)
    }
}
