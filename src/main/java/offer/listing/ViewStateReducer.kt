/*
 * Builds the next view state by putting newValue into the loading field of one of eight listing
 * view state types, chosen by kind. Each branch casts the current state to the type it expects and
 * throws ClassCastException on a mismatch. Kinds 0, 1 and any other value copy the state, so its
 * other fields keep their values. Kinds 2 and 3 build a new state holding only the loading value.
 * Kinds 4 to 6 rebuild the state keeping only listingId.
 */
package offer.listing

import app.content2.StateMarker
import app.flow.actions.CategoryDealListingViewState
import app.category.offerlisting.CategoryMimeLorListingViewState
import category.feed.CategoryContentFeedViewState
import category.listing.promo.CategoryProductPromotionListingViewState
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewState
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewState
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewState
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState

// Replaces the loading state of the view state selected by [kind]
class ViewStateReducer(val newValue: StateMarker, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(scope: IntentContext<Any>): Any {
        // The intent's current state is read once, and every branch works from this snapshot.
        var state = scope.state;

         // For example, kind 4 with a CategoryDealListingViewState whose listingId is 7 returns a
         // new state with listingId 7 and the new loading value. Any other constructor parameters
         // fall back to their defaults.
         return when (kind) {
            0 -> {
               val v = state as MimeLorListingViewState
               v.copy(loadingState = newValue)
            }

            1 -> {
               val v = state as ProductPromotionListingViewState
               v.copy(loadingState = newValue)
            }

            2 -> {
               // The cast only checks the type. The new state ignores the old values and gets its
               // loading field from the loadingStateV2 parameter.
               state as ObligationListViewState
               ObligationListViewState(loadingStateV2 = newValue)
            }

            3 -> {
               state as CategoryContentFeedViewState
               CategoryContentFeedViewState(
                  feedState = newValue
               )
            }

            4 -> {
               // The listingId is saved before the state is rebuilt, because it is the only field
               // carried over.
               var listingId = (state as CategoryDealListingViewState).listingId
               state = CategoryDealListingViewState(
                  listingId = listingId,
                  loadingState = newValue
               )
               state
            }

            5 -> {
               var listingId = (state as CategoryMimeLorListingViewState).listingId
               state = CategoryMimeLorListingViewState(
                  listingId = listingId,
                  loadingState = newValue
               )
               state
            }

            6 -> {
               var listingId = (state as CategoryProductPromotionListingViewState).listingId
               state = CategoryProductPromotionListingViewState(
                  listingId = listingId,
                  loadingState = newValue
               );
               state
            }

            else -> {
               // Every kind outside 0 to 6, negatives included, ends up here and must match
               // DealListingViewState.
               val v = state as DealListingViewState
               v.copy(loadingState = newValue)
            }
         }
      }
}
