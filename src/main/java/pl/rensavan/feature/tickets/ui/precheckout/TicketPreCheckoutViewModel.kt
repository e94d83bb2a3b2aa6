/*
 * Hosts the ticket pre-checkout screen. Its initial view state is built from navigation arguments
 * decoded from the SavedStateHandle. Later state comes from values stored in that handle plus
 * three in-memory loading flags. handleAction turns each event into an intent class, and those
 * intents write quantity, coupon, points and discount under string keys. The flows declared here
 * re-emit those writes so that LoadDependenciesIntent can reduce them into the view state. Keys
 * are matched by string between this class and the intents, so both sides must use the same names.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import counter.CounterStateValue
import androidx.lifecycle.SavedStateHandle
import checkout.bottombar.LoadedPriceState
import app.contracts.NoCouponCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.session3.TicketInfoConverter
import app.navigation3.TicketPreCheckoutDestination
import pl.rensavan.core.resources.toStringResource
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import app.game.MiviVelRepository
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import storage.KeyValueStore
import app.ticket2.DescriptionMarker
import app.ticket2.HorizontalUiModel
import app.vm.BaseViewModel

class TicketPreCheckoutViewModel(
    internal val savedStateHandle: SavedStateHandle,
    internal val discountCalculator: MiviVelRepository,
    mapper: TicketInfoConverter,
    internal val analytics: KeyValueStore
) :
    BaseViewModel<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect, TicketPreCheckoutViewEvent>(
        savedStateHandle.toRoute(TicketPreCheckoutDestination::class, SerializerRegistry.serializersFor(TicketPreCheckoutDestination::class)).purchaseProcessArgs.let { navArgs ->
            val ticket = navArgs.ticketNavArgs.ticket
            /**
             * The initial state shows the city name and ticket info, a description marker only
             * when the ticket has a description, and no coupon. The badge shows the ticket's own
             * points. The bottom bar starts at quantity 1 with the ticket's formatted price and a
             * counter capped at maxQuantity.
             */
            TicketPreCheckoutViewState(
                ticket = HorizontalUiModel(
                    navArgs.cityNavArgs.city.name,
                    null,
                    mapper.toTicketInfo(ticket),
                    ticket.name,
                    ticket.description,
                    if (ticket.description != null) DescriptionMarker else null,
                    true
                ),
                inAppCoupon = NoCouponCode,
                infoTip = TicketPreCheckoutStateFactory.buildPointsBadge(ticket.loyaltyPoints.value, false, false),
                bottomBar = TicketPreCheckoutStateFactory.buildBottomBarState(
                    LoadedPriceState(ticket.price.formatted.toStringResource(), null),
                    CounterStateValue(ticket.loyaltyPoints.value),
                    1,
                    ticket.maxQuantity,
                    navArgs.ticketPurchaseScenario,
                    false
                )
            )
        }
    ) {


    // The route is decoded again here because the superclass argument above is evaluated before
    // any property of this class exists.
    internal val navArgs = savedStateHandle.toRoute(TicketPreCheckoutDestination::class, SerializerRegistry.serializersFor(TicketPreCheckoutDestination::class)).purchaseProcessArgs

    val ticket = navArgs.ticketNavArgs.ticket
    internal val customer = navArgs.cityNavArgs.city

    // Null until a calculation has stored points under this key; until then the view shows the
    // ticket's own points.
    internal val loyaltyPoints = savedStateHandle.getStateFlow<Int?>("CALCULATED_LOYALTY_POINTS", null)
    // Quantity reads as 1 until an intent stores one, the same default readQuantity uses.
    internal val quantityFlow = savedStateHandle.getStateFlow("QUANTITY", 1)

    // Both stay null until an intent stores a discount or a coupon; publishCoupons(null) sets the
    // coupon back to null.
    internal val discountCacheFlow = savedStateHandle.getStateFlow<EstimatedDiscountCache?>("DISCOUNT_CACHE_KEY", null)
    internal val couponCacheFlow = savedStateHandle.getStateFlow<CouponCache?>("COUPON_CACHE_KEY", null)

    // These flags are not kept in the saved state, so they start as false again whenever the view
    // model is created.
    internal val isLoading = MutableStateFlow(false)
    internal val isCouponLoading = MutableStateFlow(false)
    internal val isContinueLoading = MutableStateFlow(false)

    // Initialization is sent as an ordinary event, so it runs through handleAction as an intent
    // like any user action.
    override fun onInit() {
        sendEvent(TicketPreCheckoutViewEvent.Initialized)
    }

    // Each event starts its own intent and returns its Job. A quantity-exceeded result resets the
    // quantity to 1 through the same selectQuantity path as a counter change.
    override fun handleAction(action: TicketPreCheckoutViewEvent): Job {
        return when (action) {
            is TicketPreCheckoutViewEvent.Initialized -> { intent { PreCheckoutIntentAction(this@TicketPreCheckoutViewModel).runBlock() } }
            is TicketPreCheckoutViewEvent.CloseClicked -> { intent { PreCheckoutCloseScreenAction(this).invoke() } }
            is TicketPreCheckoutViewEvent.CouponClicked -> { intent { PreCheckoutNavigateToCouponsAction(this, this@TicketPreCheckoutViewModel).invoke() } }
            is TicketPreCheckoutViewEvent.SelectInAppCouponResultReceived ->
                intent { SelectInAppCouponResultIntent(this@TicketPreCheckoutViewModel, action.result).invoke(this) }
            is TicketPreCheckoutViewEvent.ContinueClicked -> { intent { PreCheckoutNavigateToCheckoutAction(this, this@TicketPreCheckoutViewModel).invoke() } }
            is TicketPreCheckoutViewEvent.TicketDetailsClicked -> { intent { TicketDetailsClickedIntent(this@TicketPreCheckoutViewModel).invoke(this) } }
            is TicketPreCheckoutViewEvent.CounterChanged -> { intent {  PreCheckoutIntentAction(this@TicketPreCheckoutViewModel).selectQuantity(action.counter) } }
            is TicketPreCheckoutViewEvent.TicketQuantityExceededResultReceived -> { intent { PreCheckoutIntentAction(this@TicketPreCheckoutViewModel).selectQuantity(1) } }
            is TicketPreCheckoutViewEvent.RetryCalculationsClicked -> { intent { PreCheckoutIntentAction(this@TicketPreCheckoutViewModel).onRecalculate() } }
        }
    }

    internal fun readQuantity(): Int {
        // get returns null when no quantity has been stored, in which case 1 is used.
        return savedStateHandle.get<Int>("QUANTITY") ?: 1
    }

    // Recalculates with the stored coupon if one was selected, otherwise without a coupon
    internal suspend fun recalculateDiscount(quantity: Int) {
        val couponCache = savedStateHandle.get<CouponCache>("COUPON_CACHE_KEY")
        if (couponCache != null) {
            subIntent { ApplyCouponCalculationIntent(this@TicketPreCheckoutViewModel, couponCache, quantity).invoke(this) }
        } else {
            subIntent { PreCheckoutLoyaltyPointsAction(this@TicketPreCheckoutViewModel).loadLoyaltyPoints(quantity) }
        }
        // Cleared once either path returns, so the coupon loader stops after a failed calculation
        // as well as a successful one.
        isCouponLoading.value = false
    }

    // Both run until the scope ends: the debounced quantity recalculation, and the view state
    // rebuilt from the stored values and loading flags.
    internal fun launchObservers(scope: CoroutineScope) {
        scope.launch { PreCheckoutIntentAction(this@TicketPreCheckoutViewModel).observeQuantity() }
        // Each observer is launched separately because each suspends for as long as it observes.
        scope.launch { subIntent { LoadDependenciesIntent(this@TicketPreCheckoutViewModel).invoke(this) } }
    }

    // Stores the selected coupon under the key couponCacheFlow reads; null clears it.
    internal fun publishCoupons(couponCache: CouponCache?) {
        savedStateHandle["COUPON_CACHE_KEY"] = couponCache
    }
}
