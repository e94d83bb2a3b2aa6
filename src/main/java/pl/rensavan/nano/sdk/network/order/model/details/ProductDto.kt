/*
 * Serializable order line with quantity, optional price, gratis flag and package.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.rensavan.nano.sdk.network.order.model.PriceDto

/**
 * The JSON key "package" maps to packageDto, and every nullable field here defaults to null when
 * absent.
 */
@Serializable
data class ProductDto(
    val id: String,
    val displayName: String,
    val quantity: Int,
    val price: PriceDto? = null,
    val isGratis: Boolean? = null,
    @SerialName("package") val packageDto: PackageDto? = null,
)
