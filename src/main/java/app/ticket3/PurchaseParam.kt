package app.ticket3

import kotlinx.serialization.Serializable

/**
 * valueOptions defaults to null, so input lacking that field still decodes.
 */
@Serializable
data class PurchaseParam(
    val id: PurchaseParamId,
    val label: String,
    val type: PurchaseParamType,
    val valueOptions: List<ValueOption>? = null
)
