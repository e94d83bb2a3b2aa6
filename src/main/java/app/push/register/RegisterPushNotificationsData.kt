/*
 * Holds the response data of the registerPushNotifications mutation, with a short toString.
 */
package app.push.register

import com.apollographql.apollo.api.Mutation


data class RegisterPushNotificationsData(
    val registerPushNotifications: RegisterPushNotifications
) : Mutation.Data {
    override fun toString() = "Data(registerPushNotifications=$registerPushNotifications)"
}
