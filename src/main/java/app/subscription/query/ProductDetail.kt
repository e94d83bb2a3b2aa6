/*
 * One product detail entry: GraphQL type name plus rich text with a header.
 */
package app.subscription.query

import app.promotion4.RichTextWithHeaderParts

data class ProductDetail(
    val typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
) {
    override fun toString(): String =
        "Detail(__typename=$typename, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
