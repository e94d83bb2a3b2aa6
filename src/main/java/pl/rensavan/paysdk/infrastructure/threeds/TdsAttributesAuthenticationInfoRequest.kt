/*
 * Holds one required auth method string, sent in JSON under the key auth_method.
 */
package pl.rensavan.paysdk.infrastructure.threeds

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TdsAttributesAuthenticationInfoRequest(
    @Json(name = "auth_method")
    val authMethod: String
)
