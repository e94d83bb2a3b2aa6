/*
 * Describes the service: id, origin and login flag required, app version optional.
 */
package pl.rensavan.cdpclientsdk.api.events.section

data class EventService(
    val id: String,
    val appVersion: String? = null,
    val isUserLogged: Boolean,
    val origin: String
)
