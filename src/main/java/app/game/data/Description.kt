/*
 * Pairs a GraphQL type name with the rich text with header fragment it carries.
 */
package app.game.data

import app.promotion4.RichTextWithHeaderParts

data class Description(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
)
