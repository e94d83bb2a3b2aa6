/*
 * Holds one extra product-info entry: its GraphQL type name and its rich text with a header.
 */
package app.subscription.query

import app.promotion4.RichTextWithHeaderParts

data class ExtraProductInfo(
    val typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
) {
    override fun toString(): String =
        "ExtraSpecialProductInfo(__typename=$typename, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
