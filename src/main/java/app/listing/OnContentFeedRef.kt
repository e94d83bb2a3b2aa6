/*
 * Pairs a reported __typename with its ContentFeedRefParts fragment fields.
 */
package app.listing

data class OnContentFeedRef(
  val __typename: String,
  @JvmField val contentFeedRefParts: ContentFeedRefParts
)
