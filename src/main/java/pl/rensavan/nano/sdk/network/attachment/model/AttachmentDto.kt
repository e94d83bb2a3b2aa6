/*
 * Serializable payload carrying the identifier of an image attachment.
 */
package pl.rensavan.nano.sdk.network.attachment.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AttachmentDto(
    val imageId: String
)
