/*
 * Holds the Notification2 list carried by PublicTransportCityNotificationsData.
 */
package publictransport

data class PublicTransportCityNotifications(
    val notifications: @JvmSuppressWildcards ArrayList<Notification2>
)
