package app.listing

import com.apollographql.apollo.api.Fragment


/**
 * Data class, so equality and hashing compare id, key and title.
 */
internal data class ContentFeedRefParts(
  val id: String,
  val key: String,
  val title: String,
) : Fragment.Data
