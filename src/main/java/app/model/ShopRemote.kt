/*
 * Shop record decoded by kotlinx.serialization; is24h and closedOnSunday take false when the input
 * omits them, and type stays a plain string.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ShopRemote(
    val id: String,
    @JvmField val lat: Double,
    val long: Double,
    @JvmField val services: List<String>,
    @JvmField val type: String,
    @JvmField val is24h: Boolean = false,
    @JvmField val closedOnSunday: Boolean = false
)
