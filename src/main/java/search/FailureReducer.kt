/*
 * Turns an API failure into the error state of one of many screens, chosen by the integer variant
 * set at construction. An instance is a plain function of type (Any?) -> Any, so an Orbit reduce
 * call can invoke it with its IntentContext, and mapApiFailure converts the failure on each call.
 * Most variants build a fresh Error state that replaces the current one. A few copy the current
 * state and swap only its error part.
 */
package search

import app.error.mapping.ApiFailureMapperKt.mapApiFailure
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewState
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState
import pl.rensavan.feature.parcels.ui.send.step.shipment.contract.ShipmentStepViewState
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import app.content3.ErrorState

/**
 * Reduces a screen state to its error form; [variant] selects the screen.
 */
class FailureReducer(val failure: ApiFailure, val variant: Int) : (Any?) -> Any {

	/**
	 * Precondition: obj must be an IntentContext, or the cast throws ClassCastException. Its state
	 * is read only by variants 0, 14, 15, 18 and 26, and for those it must be that screen's state
	 * type, or the second cast throws as well.
	 */
	override fun invoke(obj: Any?): Any {
		val context = obj as IntentContext<*>

		// Variants are not one per screen: 6 and 7, 10 and 11, and 23 and 24 each produce the same
		// state type. Any variant outside 0 to 28, negatives included, reaches the else branch.
		// For example, 28 yields EntryViewState.Error(mapped, true), while 29 or -1 yield
		// EntryViewState.Error(mapped, false).
		return when (variant) {
			// The copy keeps every other field of the current search state and replaces only
			// content with the error. This is the variant the search suggestions flow uses.
			0 -> (context.state as SearchViewState).copy(
				content = SearchViewState.Content.Error(mapApiFailure(failure))
			)
			1 -> TicketsCityListViewState.Error(mapApiFailure(failure))
			2 -> MimeLorDetailsViewState.Error(mapApiFailure(failure))
			3 -> SubscriptionListViewState.Error(mapApiFailure(failure))
			4 -> TaxiRideSummaryViewState.Error(mapApiFailure(failure))
			5 -> SubscriptionCheckoutViewState.Error(mapApiFailure(failure))
			6 -> GameInfoDetailsViewState.Error(mapApiFailure(failure))
			7 -> GameInfoDetailsViewState.Error(mapApiFailure(failure))
			8 -> ParcelDetailsViewState.Error(mapApiFailure(failure))
			9 -> ProductPromotionDetailsViewState.Error(mapApiFailure(failure))
			10 -> GameBannerDetailsViewState.Error(mapApiFailure(failure))
			11 -> GameBannerDetailsViewState.Error(mapApiFailure(failure))
			12 -> NotificationsViewState.Error(mapApiFailure(failure))
			13 -> CaltaRoDetailsViewState.Error(mapApiFailure(failure))
			14 -> {
				// Unlike the other copy branches, this one stores the mapped error in a plain
				// error field rather than in a nested Error subtype.
				val state = context.state as RaldaDorViewState
				val error = mapApiFailure(failure)
				state.copy(error = error)
			}
			// Only feedState changes, so the rest of the category details state survives the
			// failure.
			15 -> (context.state as CategoryDetailsViewState).copy(
				feedState = CategoryDetailsViewState.FeedState.Error(mapApiFailure(failure))
			)
			16 -> CouponDetailsViewState.Error(mapApiFailure(failure))
			17 -> ConsentsStepViewState.Error(mapApiFailure(failure))
			18 -> (context.state as EvdeVoViewState).copy(
				shopDetailsState = EvdeVoViewState.ShopDetailsState.Error(mapApiFailure(failure))
			)
			19 -> AffiliationDetailsViewState.Error(mapApiFailure(failure))
			20 -> InAppCouponsViewState.Error(mapApiFailure(failure))
			// This builds the Error nested under ActivationNotInProgress, not a top-level Error of
			// the activation state.
			21 -> BnplActivateViewState.ActivationNotInProgress.Error(mapApiFailure(failure))
			22 -> DealDetailsViewState.Error(mapApiFailure(failure))
			23 -> DashboardViewState.Error(mapApiFailure(failure))
			24 -> DashboardViewState.Error(mapApiFailure(failure))
			25 -> ShipmentStepViewState.Error(mapApiFailure(failure))
			// Here the mapped error is wrapped in the shared ErrorState rather than a
			// screen-specific type, and it is placed in detailsViewer.
			26 -> (context.state as ReceiptDetailsViewState).copy(
				detailsViewer = ErrorState(mapApiFailure(failure))
			)
			27 -> SubscriptionDetailsViewState.Error(mapApiFailure(failure))
			28 -> EntryViewState.Error(mapApiFailure(failure), true)
			else -> EntryViewState.Error(mapApiFailure(failure), false)
		}
	}
}
