package app.listing

import app.graphql.model.Fragment2

/**
 * Data class, so equality and hashing compare id, key and title.
 */
internal data class ContentFeedRefParts(
  val id: String,
  val key: String,
  val title: String,
) : Fragment2
