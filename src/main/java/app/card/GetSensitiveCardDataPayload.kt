package app.card

import app.annotation.SerializerAnnotation
import kotlinx.serialization.Serializable

/**
 * Serializable payload that carries only the service URL to call.
 */
@Serializable
@SerializerAnnotation
internal data class GetSensitiveCardDataPayload(
    val serviceUrl: String
)
