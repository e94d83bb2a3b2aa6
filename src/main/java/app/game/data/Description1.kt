/*
 * Same shape as Description: a GraphQL type name plus its rich text with header fragment.
 */
package app.game.data

import app.promotion4.RichTextWithHeaderParts

data class Description1(
    val __typename: String,
    val richTextWithHeaderParts: RichTextWithHeaderParts
)
