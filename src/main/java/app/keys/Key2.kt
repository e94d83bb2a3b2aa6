package app.keys

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Key(val value: String) {
    /**
     * The empty companion gives Key.Companion as a receiver for extension functions.
     */
    companion object {
        /** The boxed form of a key, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = Key(value)
    }
}
