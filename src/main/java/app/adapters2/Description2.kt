/*
 * Pairs a GraphQL __typename with rich-text-with-header fields, and its toString prints the name
 * Description rather than Description2.
 */
package app.adapters2

import app.promotion4.RichTextWithHeaderParts

data class Description2(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
) {
    override fun toString(): String =
        "Description(__typename=${__typename}, richTextWithHeaderParts=${richTextWithHeaderParts})"
}
