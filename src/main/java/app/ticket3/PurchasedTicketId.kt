/*
 * Serializable inline wrapper that types purchased ticket ids apart from plain Strings.
 */
package app.ticket3

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PurchasedTicketId(
    val value: String
)
