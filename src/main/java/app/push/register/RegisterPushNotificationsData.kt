package app.push.register

import app.graphql.model.i0_2

data class RegisterPushNotificationsData(
    val registerPushNotifications: RegisterPushNotifications
) : i0_2 {
    /**
     * Prints as "Data(...)" instead of the data-class default, which would use the full class
     * name.
     */
    override fun toString() = "Data(registerPushNotifications=$registerPushNotifications)"
}
