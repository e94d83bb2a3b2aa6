/*
 * Serializable store record pairing an external store id with an address; unlike the two internal
 * DTOs, it is public.
 */
package pl.rensavan.nano.sdk.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StoreDto(
    val externalStoreId: String,
    val address: String,
)
