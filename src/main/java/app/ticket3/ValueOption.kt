/*
 * Serializable key and displayName pair, used as one choice in PurchaseParam.valueOptions.
 */
package app.ticket3

import kotlinx.serialization.Serializable

@Serializable
data class ValueOption(
    val key: String,
    val displayName: String
)
