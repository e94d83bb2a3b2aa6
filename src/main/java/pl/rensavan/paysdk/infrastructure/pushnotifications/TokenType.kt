/*
 * Lists the two push token kinds, written to JSON as "fcm" or "hms".
 */
package pl.rensavan.paysdk.infrastructure.pushnotifications

import com.squareup.moshi.Json

enum class TokenType {
    @Json(name = "fcm")
    FCM,
    @Json(name = "hms")
    HMS
}
