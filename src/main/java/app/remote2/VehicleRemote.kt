/*
 * Serializable vehicle with a required licence plate; manufacturer, model and color default to
 * null when absent.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class VehicleRemote(
    val licencePlate: String,
    val manufacturer: String? = null,
    val model: String? = null,
    val color: String? = null,
) {
    companion object
}
