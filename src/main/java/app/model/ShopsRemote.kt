/*
 * Serializable wrapper whose data field carries the list of shop records.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopsRemote(
    val data: List<ShopRemote>,
)
