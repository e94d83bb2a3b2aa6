/*
 * Holds a receipt url and an optional jsonUrl, marked with SerializerAnnotation.
 */
package app.receipt2

import app.annotation.SerializerAnnotation

@SerializerAnnotation
internal data class ReceiptDto(
    val url: String,
    val jsonUrl: String?,
) {
    public companion object {
    }
}
