/*
 * Holds a challenge's acsUrl and cReq, both of which must be present and non-null.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tds2Challenge(
    @Json(name = "acsUrl") val acsUrl: String,
    @Json(name = "cReq") val cReq: String
)
