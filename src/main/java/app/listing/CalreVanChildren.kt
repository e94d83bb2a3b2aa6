package app.listing

import com.apollographql.apollo.api.Fragment


/**
 * __typename names the child's type, and any on* field may be null.
 */
internal data class CalreVanChildren(
  val __typename: String,
  val onContentFeedRef: OnContentFeedRef?,
  val onDealListingRef: OnDealListingRef?,
  val onMimeLorListingRef: OnMimeLorListingRef?,
  val onProductPromotionListingRef: OnProductPromotionListingRef?
) : Fragment.Data
