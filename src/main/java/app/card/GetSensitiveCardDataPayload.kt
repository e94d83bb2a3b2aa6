/*
 * Serializable payload whose only field, serviceUrl, is read from the key vsu.
 */
package app.card

import app.annotation.SerializerAnnotation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerializerAnnotation
internal data class GetSensitiveCardDataPayload(
    @SerialName("vsu") val serviceUrl: String
)
