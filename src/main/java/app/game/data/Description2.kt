/*
 * Pairs a GraphQL type name with rich-text-with-header fragment data; toString labels it
 * Description with __typename.
 */
package app.game.data

import app.promotion4.RichTextWithHeaderParts

public data class Description2(
  public val typename: String,
  public val richTextWithHeaderParts: RichTextWithHeaderParts,
) {
  public override fun toString(): String =
      "Description(__typename=$typename, richTextWithHeaderParts=$richTextWithHeaderParts)"
}
