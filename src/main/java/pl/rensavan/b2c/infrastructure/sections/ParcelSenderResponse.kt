/*
 * Holds a parcel sender's contact details read from JSON, mapping snake_case keys to properties,
 * and each of the four fields may be null or absent.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelSenderResponse(
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "second_name")
    val secondName: String?
)
