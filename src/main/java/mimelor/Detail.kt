/*
 * Pairs a __typename string with RichTextWithHeaderParts data; toString prints the key as
 * __typename.
 */
package mimelor

import app.promotion4.RichTextWithHeaderParts

data class Detail(val typeName: String, val richTextWithHeaderParts: RichTextWithHeaderParts) {
    override fun toString(): String =
        "Detail(__typename=$typeName, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
