package app.graphql.types

/**
 * Token paired with its push service value; both decide data-class equality.
 */
data class UnregisterPushNotificationsInput(
    val service: PushNotificationService,
    val token: kotlin.String
) {

}
