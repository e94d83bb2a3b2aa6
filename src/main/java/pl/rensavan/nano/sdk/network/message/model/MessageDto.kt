/*
 * Serializable message with subject, body, an email and image strings; decoding needs every field,
 * since none has a default.
 */
package pl.rensavan.nano.sdk.network.message.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageDto(
    val subject: String,
    val body: String,
    val email: String,
    val images: List<String>,
)
