/*
 * Fragment data holding an id, a key and a title.
 */
package app.listing

import com.apollographql.apollo.api.Fragment


data class ContentFeedRefParts(
  @JvmField val id: String,
  @JvmField val key: String,
  @JvmField val title: String,
) : Fragment.Data
