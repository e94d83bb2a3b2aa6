/*
 * Wraps a receipt identifier string, which kotlinx serializes as the bare string.
 */
package app.receipt

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ReceiptId(val value: String)
