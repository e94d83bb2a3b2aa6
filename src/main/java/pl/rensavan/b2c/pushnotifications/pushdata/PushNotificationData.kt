/*
 * Holds a notification's title, body and optional image, all nullable.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class PushNotificationData(
    val title: String?,
    val body: String?,
    val image: String? = null
)
