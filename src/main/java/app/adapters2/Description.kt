/*
 * Wraps RichTextWithHeaderParts under a type name; toString prints the labels Description and
 * richTextWithHeaderParts.
 */
package app.adapters2

import app.promotion4.RichTextWithHeaderParts

data class Description(
    val typename: String,
    val richTextWithHeader: RichTextWithHeaderParts,
) {
    override fun toString(): String =
        "Description(__typename=$typename, richTextWithHeaderParts=$richTextWithHeader)"
}
