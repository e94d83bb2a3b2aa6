/*
 * Wraps a single string value in a data class compared by value.
 */
package app.push

data class PushNotificationToken(
    val value: String
)
