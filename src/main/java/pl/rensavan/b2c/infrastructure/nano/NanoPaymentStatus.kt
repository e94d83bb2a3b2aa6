/*
 * Payment outcomes, mapped to the JSON strings ok and error.
 */
package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.Json

enum class NanoPaymentStatus {
    @Json(name = "ok")
    OK,
    @Json(name = "error")
    ERROR,
}
