package app.ixlera.notification

import kotlinx.serialization.Serializable

@Serializable
data class Notification2(@JvmField val title: String, @JvmField val body: String, @JvmField val action: Action2) {
    /**
     * Printed as Notification; title, body and action are all required.
     */
    override fun toString(): String = "Notification(title=$title, body=$body, action=$action)"
}
