package contact.serialization

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare string rather than an object with a value field.
 */
@Serializable
@JvmInline
public value class ContactId(public val value: String) {
    public companion object {
        /** The printed form of a ContactId value, as the generated toString gives it. */
        @JvmStatic
        public fun describe(value: String): String = "ContactId(value=$value)"
    }
}
