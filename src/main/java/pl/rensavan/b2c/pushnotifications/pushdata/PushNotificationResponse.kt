/*
 * Notification fields read from JSON, each allowed to be null or absent.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushNotificationResponse(
    val title: String?,
    val body: String?,
    val image: String?
)
