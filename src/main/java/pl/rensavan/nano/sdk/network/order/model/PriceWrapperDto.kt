/*
 * Nests one required PriceDto under the original key when serialized.
 */
package pl.rensavan.nano.sdk.network.order.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceWrapperDto(
    val original: PriceDto,
)
