/*
 * JSON body carrying a parcel name and an archived flag that defaults to true.
 */
package pl.rensavan.b2c.infrastructure.post

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchiveParcelRequestBody(
    @Json(name = "name")
    val name: String,
    @Json(name = "archived")
    val archived: Boolean=true
)
