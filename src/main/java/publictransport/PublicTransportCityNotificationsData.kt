/*
 * Query.Data root holding one PublicTransportCityNotifications; its string form labels the class
 * as Data.
 */
package publictransport

import com.apollographql.apollo.api.Query


data class PublicTransportCityNotificationsData(
    val publicTransportCityNotifications: PublicTransportCityNotifications
) : Query.Data {
    override fun toString(): String = "Data(publicTransportCityNotifications=$publicTransportCityNotifications)"
}
