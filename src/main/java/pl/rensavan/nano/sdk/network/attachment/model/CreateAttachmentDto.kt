/*
 * Serializable request body naming the file for a new attachment.
 */
package pl.rensavan.nano.sdk.network.attachment.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateAttachmentDto(
    val fileName: String,
)
