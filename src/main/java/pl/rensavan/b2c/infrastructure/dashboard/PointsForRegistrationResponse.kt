/*
 * Holds one points-for-registration dashboard entry: a timestamp, action, label, client and a
 * required params object.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class PointsForRegistrationResponse(
        @Json(name = "time")
        val time: LocalDateTime?,
        @Json(name = "action")
        val action: String?,
        @Json(name = "label")
        val label: String?,
        @Json(name = "client")
        val client: Client?,
        @Json(name = "params")
        val params: PointsForRegistrationParamsResponse
)
