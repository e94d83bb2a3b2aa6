/*
 * One FAQ entry: its GraphQL __typename plus the header and rich text from the
 * RichTextWithHeaderParts fragment.
 */
package app.contactform

import app.promotion4.RichTextWithHeaderParts

data class Faq(val typeName: String, val richTextWithHeaderParts: RichTextWithHeaderParts) {
    override fun toString(): String =
        "Faq(__typename=$typeName, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
