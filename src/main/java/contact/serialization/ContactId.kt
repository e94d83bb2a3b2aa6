package contact.serialization

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare string rather than an object with a value field.
 */
@Serializable
@JvmInline
public value class ContactId(public val value: String)
