package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.e_2

/**
 * All fields are nullable, so the adapter accepts payloads missing any of them.
 */
@e_2(generateAdapter = true)
class PushNotificationResponse(
    val title: String?,
    val body: String?,
    val image: String?
)
