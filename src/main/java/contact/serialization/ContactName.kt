package contact.serialization

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare string rather than an object with a value field.
 */
@Serializable
@JvmInline
public value class ContactName(public val value: String) {
    public companion object {
        /** The printed form of a ContactName value, as the generated toString gives it. */
        @JvmStatic
        public fun describe(value: String): String = "ContactName(value=$value)"
    }
}
