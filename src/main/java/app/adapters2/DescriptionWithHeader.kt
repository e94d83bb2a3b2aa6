/*
 * Has the same two fields as Description, a type name and RichTextWithHeaderParts, but toString
 * prints DescriptionWithHeader.
 */
package app.adapters2

import app.promotion4.RichTextWithHeaderParts

data class DescriptionWithHeader(
    val typename: String,
    val richTextWithHeader: RichTextWithHeaderParts,
) {
    override fun toString(): String =
        "DescriptionWithHeader(__typename=$typename, richTextWithHeaderParts=$richTextWithHeader)"
}
