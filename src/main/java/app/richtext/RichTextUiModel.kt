/*
 * Holds the content string of a rich-text item for display.
 */
package app.richtext

data class RichTextUiModel(
    val content: String
)
