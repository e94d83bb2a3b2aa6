/*
 * Fragment data holding an id and a title string.
 */
package app.listing

import com.apollographql.apollo.api.Fragment


data class MimeLorListingRefParts(
  @JvmField val id: String,
  @JvmField val title: String,
) : Fragment.Data
