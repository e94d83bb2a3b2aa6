package publictransport

import app.graphql.model.RouteLeaf

/**
 * Response root wrapping the city notifications.
 */
data class PublicTransportCityNotificationsData(
    val publicTransportCityNotifications: PublicTransportCityNotifications
) : RouteLeaf {
    override fun toString(): String = "Data(publicTransportCityNotifications=$publicTransportCityNotifications)"
}
