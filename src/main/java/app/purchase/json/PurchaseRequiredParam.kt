/*
 * Describes one required purchase input: name, label, type and optional value choices.
 */
package app.purchase.json

import app.graphql.types.PublicTransportPurchaseParamType

data class PurchaseRequiredParam(
    val name: String,
    val label: String,
    val type: PublicTransportPurchaseParamType,
    val valueOptions: List<ValueOption>?,
)
