/*
 * Holds an attachment's loading flag, file name and id.
 */
package app.action2

internal data class AttachmentUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val fileName: String,
    val id: String
)
