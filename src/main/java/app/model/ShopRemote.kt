package app.model

import kotlinx.serialization.Serializable

/**
 * is24h and closedOnSunday default to false when absent from the input.
 */
@Serializable
data class ShopRemote(
    val id: String,
    val lat: Double,
    val long: Double,
    val services: List<String>,
    val type: String,
    val is24h: Boolean = false,
    val closedOnSunday: Boolean = false
)
