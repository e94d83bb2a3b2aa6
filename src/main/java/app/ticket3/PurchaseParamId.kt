/*
 * Serializable inline wrapper that types purchase parameter ids apart from plain Strings.
 */
package app.ticket3

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PurchaseParamId(
    val value: String
)
