package app.events.section

import kotlinx.serialization.Serializable

// primitives
@Serializable
@JvmInline
value class StringValue(
    val value: String,
) : Value {
    companion object {
        /** The boxed form of an id, for Java callers: an inline class's constructor cannot be called from Java. */
        @JvmStatic
        fun box(value: String): Any = StringValue(value)
    }
}
