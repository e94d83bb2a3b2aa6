/*
 * Serializable marker saying whether a route point is the pickup or the destination.
 */
package pl.rensavan.core.common.ui.taxi

import kotlinx.serialization.Serializable

@Serializable
public enum class TaxiRoutePointTypeUiModel {
    Pickup,
    Destination,
}
