/*
 * Wraps an email address string, which kotlinx serializes as the bare string.
 */
package app.user

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Email(val value: String)
