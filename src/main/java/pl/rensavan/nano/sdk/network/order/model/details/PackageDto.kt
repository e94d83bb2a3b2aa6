/*
 * Serializable name and integer price of a product's package.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.Serializable

@Serializable
data class PackageDto(
    val name: String,
    val price: Int,
)
