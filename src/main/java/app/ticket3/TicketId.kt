/*
 * Serializable inline String wrapper that keeps ticket ids distinct in type from other ids.
 */
package app.ticket3

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TicketId(
    val value: String
)
