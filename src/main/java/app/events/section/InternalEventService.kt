/*
 * Service section with snake_case names for app version and login flag; platform is fixed in the
 * body, so constructors cannot change it.
 */
package app.events.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalEventService(
    val id: String,
    @SerialName("app_version")
    val appVersion: String? = null,
    @SerialName("is_user_logged")
    val isUserLogged: Boolean,
    val origin: String,
) {
    // Serialized, but kept out of equals/hashCode/toString.
    val platform: String = "android"
}
