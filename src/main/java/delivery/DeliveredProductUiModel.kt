/*
 * UI state for a delivered product's code, name and pin.
 */
package delivery

data class DeliveredProductUiModel(
    val code: String = "",
    val name: String = "",
    val pin: String = "",
    val showError: Boolean = false,
    val codeCopied: Boolean = false
) {
    companion object {
        /**
         * All text fields empty, with the error flag set.
         */
        val DEFAULT = DeliveredProductUiModel(showError = true)
    }
}
