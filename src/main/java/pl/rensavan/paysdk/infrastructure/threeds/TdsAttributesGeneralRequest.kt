/*
 * Holds optional contact details; either may be null, and phone travels under the JSON key
 * mobile_phone.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TdsAttributesGeneralRequest(
    @Json(name = "email")
    val email: String?,
    @Json(name = "mobile_phone")
    val phone: String?
)
