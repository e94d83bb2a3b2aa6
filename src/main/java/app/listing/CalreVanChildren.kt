/*
 * Holds one fragment result: the reported __typename plus a nullable field for each possible
 * concrete type.
 */
package app.listing

import com.apollographql.apollo.api.Fragment


data class CalreVanChildren(
  val __typename: String,
  @JvmField val onContentFeedRef: OnContentFeedRef?,
  @JvmField val onDealListingRef: OnDealListingRef?,
  @JvmField val onMimeLorListingRef: OnMimeLorListingRef?,
  @JvmField val onProductPromotionListingRef: OnProductPromotionListingRef?
) : Fragment.Data
