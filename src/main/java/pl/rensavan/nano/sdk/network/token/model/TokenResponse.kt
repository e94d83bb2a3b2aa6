/*
 * Maps the snake_case access_token JSON field onto the accessToken property.
 */
package pl.rensavan.nano.sdk.network.token.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    @SerialName("access_token")
    val accessToken: String
)
