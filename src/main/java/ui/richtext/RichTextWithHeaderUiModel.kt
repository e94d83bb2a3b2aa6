/*
 * Holds a title and body text as string resources for a rich-text block; two models are equal when
 * both resources are equal, and the hash folds them as 31 times the title hash plus the content
 * hash.
 */
package ui.richtext

import pl.rensavan.core.resources.StringResource

class RichTextWithHeaderUiModel(
    val title: StringResource,
    val content: StringResource,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is RichTextWithHeaderUiModel) {
            return false
        }

        return title == other.title && content == other.content
    }

    override fun hashCode(): Int {
        var result = title.hashCode()

        result = 31 * result + content.hashCode()

        return result
    }

    override fun toString(): String {
        return "RichTextWithHeaderUiModel(title=$title, content=$content)"
    }
}
