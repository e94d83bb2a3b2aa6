/*
 * Input combining a PushNotificationService value with required session ID and token strings.
 */
package app.graphql.types

data class RegisterPushNotificationsInput(
    val service: PushNotificationService,
    val sessionId: String,
    val token: String,
)
