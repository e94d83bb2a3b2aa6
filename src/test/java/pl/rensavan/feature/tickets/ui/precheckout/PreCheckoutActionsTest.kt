package pl.rensavan.feature.tickets.ui.precheckout

import androidx.lifecycle.SavedStateHandle
import app.apiflow.ApiErrorHandler
import app.contracts.NoCouponCode
import app.contracts.Selected
import app.game.MiviVelRepository
import app.graphql.types.EstimatePriceInput
import app.graphql.types.PriceInput
import app.loyalty.EstimateLoyaltyPoints
import app.loyalty.EstimateLoyaltyPointsData
import app.loyalty.EstimateLoyaltyPointsQuery
import app.navigation3.SerializableNavType
import app.navigation3.TicketPreCheckoutDestination
import app.promotion.Price
import app.promotion4.PriceParts
import app.serializers2.SerializerRegistry
import app.session3.TicketInfoConverter
import checkout.bottombar.LoadedPriceState
import checkout.bottombar.TaxiStateLoading
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.NetworkTransport
import counter.CounterStateLoading
import counter.CounterStateValue
import java.io.IOException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketProcessNavArgsKt.buildProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils.byText
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import publictransport.EstimatePrice
import publictransport.EstimatePriceData
import publictransport.EstimatePriceQuery
import publictransport.EstimatedPrice
import storage.KeyValueStore

/**
 * Ticket pre-checkout commands: coupon toggle, coupon pricing, points for the quantity, retry, details and
 * checkout, each against a server that prices a coupon at 9.50 zł / 9 points and a plain purchase at 7 points.
 */
@RunWith(RobolectricTestRunner::class)
class PreCheckoutActionsTest {

    private val sent = mutableListOf<Operation<*>>()
    private var down = false
    private val server = object : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            val op = request.operation
            sent += op
            val response = ApolloResponse.Builder(op, request.requestUuid)
            if (down) response.exception(ApolloNetworkException("down", IOException("down")))
            else response.data(
                (if (op is EstimatePriceQuery) EstimatePriceData(EstimatePrice(EstimatedPrice("Price", PriceParts(950, "PLN", 2)), 9))
                else EstimateLoyaltyPointsData(EstimateLoyaltyPoints(7))) as D
            )
            emit(response.build())
        }
        override fun dispose() {}
    }
    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }
    private val ticketArgs = TicketNavArgs(
        "t1", "Bilet 20 min", "MPK", null, 400, 2, "PLN", "Strefa A", 5, "Normalny", "Normal", emptyList(),
        isValidatedDuringPurchase = false, iconUrlValue = "https://img/t.png", summary = "", canBeExtended = false, maxQuantity = 4
    )
    private val vm: TicketPreCheckoutViewModel = run {
        val args = TicketPurchaseProcessNavArgs(ticketArgs, TicketPurchaseScenario.Default, 1, CityNavArgs("krk", "Kraków", emptySet()), 5)
        val navType = SerializerRegistry.serializersFor(TicketPreCheckoutDestination::class).values.single() as SerializableNavType
        val client = ApolloClient.Builder().networkTransport(server).build()
        TicketPreCheckoutViewModel(
            SavedStateHandle(mapOf("purchaseProcessArgs" to navType.serializeAsValue(args))),
            MiviVelRepository(client, handler), TicketInfoConverter(), KeyValueStore(client, handler)
        )
    }
    private val saved get() = vm.savedStateHandle
    /** The screen's initial state; its own observers are stopped so that only the command under test calls the server. */
    private val initial = vm.container.stateFlow.value.also { vm.viewModelScope.cancel() }

    /** Runs [action] on a container of its own; gives the state after it and the effect it posted, if any. */
    private fun act(action: suspend Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>.() -> Unit) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>(initial)
        container.inlineOrbit { Syntax(this).action() }
        container.stateFlow.value to withTimeoutOrNull(100) { container.sideEffectFlow.first() }
    }

    private fun priceQuery(cents: Int, coupon: String) = EstimatePriceQuery(EstimatePriceInput(PriceInput(cents, "PLN", 2), coupon))
    private fun pointsQuery(sent: List<Operation<*>>) = sent.map { (it as? EstimateLoyaltyPointsQuery)?.input ?: it }

    @Test
    fun couponWithoutDiscountOpensTheCouponList() {
        assertEquals(initial to TicketPreCheckoutViewEffect.NavigateToInAppCoupons, act { PreCheckoutNavigateToCouponsAction(this, vm)() })
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun couponWithDiscountRemovesItAndRecalculatesWithoutCoupon() {
        saved["QUANTITY"] = 2
        saved["COUPON_CACHE_KEY"] = CouponCache("c1", "Kupon")
        saved["DISCOUNT_CACHE_KEY"] = EstimatedDiscountCache(650, 2, "PLN")
        assertNull(act { PreCheckoutNavigateToCouponsAction(this, vm)() }.second)
        assertNull(saved.get<CouponCache>("COUPON_CACHE_KEY"))
        assertNull(saved.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY"))
        assertEquals(listOf<Any>(PriceInput(800, "PLN", 2)), pointsQuery(sent))
        assertEquals(7, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
        assertEquals(false, vm.isCouponLoading.value)
    }

    @Test
    fun selectedCouponIsStoredAndPricedForTheWholeQuantity() {
        saved["QUANTITY"] = 3
        act { SelectInAppCouponResultIntent(vm, SelectInAppCouponResult("c1", "Kupon"))(this) }
        assertEquals(listOf<Any>(priceQuery(1200, "c1")), sent)
        assertEquals(CouponCache("c1", "Kupon"), saved.get<CouponCache>("COUPON_CACHE_KEY"))
        assertEquals(EstimatedDiscountCache(950, 2, "PLN"), saved.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY"))
        assertEquals(9, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
        assertEquals(false to false, vm.isLoading.value to vm.isContinueLoading.value)
    }

    @Test
    fun failedCouponPricingKeepsTheCouponAndEarlierFiguresAndAsksForRetry() {
        saved["CALCULATED_LOYALTY_POINTS"] = 4
        down = true
        act { SelectInAppCouponResultIntent(vm, SelectInAppCouponResult("c1", "Kupon"))(this) }
        assertEquals(CouponCache("c1", "Kupon"), saved.get<CouponCache>("COUPON_CACHE_KEY"))
        assertEquals(4, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
        assertNull(saved.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY"))
        assertEquals(false to true, vm.isLoading.value to vm.isContinueLoading.value)
    }

    @Test
    fun storedCouponIsRepricedForTheGivenQuantity() {
        saved["QUANTITY"] = 1
        act { ApplyCouponCalculationIntent(vm, CouponCache("c2", "Inny"), 2)(this) }
        assertEquals(listOf<Any>(priceQuery(800, "c2")), sent)
        assertEquals(EstimatedDiscountCache(950, 2, "PLN"), saved.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY"))
        assertEquals(9, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
    }

    @Test
    fun pointsAreCalculatedForTheLineTotal() = runBlocking {
        PreCheckoutLoyaltyPointsAction(vm).loadLoyaltyPoints(3)
        assertEquals(listOf<Any>(PriceInput(1200, "PLN", 2)), pointsQuery(sent))
        assertEquals(7, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
    }

    @Test
    fun failedPointsKeepTheEarlierValueAndAskForRetry() = runBlocking {
        saved["CALCULATED_LOYALTY_POINTS"] = 4
        down = true
        PreCheckoutLoyaltyPointsAction(vm).loadLoyaltyPoints(3)
        assertEquals(4, saved.get<Int>("CALCULATED_LOYALTY_POINTS"))
        assertEquals(true, vm.isContinueLoading.value)
    }

    @Test
    fun retryClearsTheErrorAndRecalculatesTheStoredQuantityWithTheStoredCoupon() = runBlocking {
        saved["QUANTITY"] = 2
        saved["COUPON_CACHE_KEY"] = CouponCache("c1", "Kupon")
        vm.isContinueLoading.value = true
        PreCheckoutIntentAction(vm).onRecalculate()
        assertEquals(listOf<Any>(priceQuery(800, "c1")), sent)
        assertEquals(false to false, vm.isContinueLoading.value to vm.isCouponLoading.value)
    }

    @Test
    fun choosingAQuantityStoresItAndShowsCouponLoading() {
        PreCheckoutIntentAction(vm).selectQuantity(3)
        assertEquals(3, vm.readQuantity())
        assertEquals(true, vm.isCouponLoading.value)
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun continueSendsTheStoredQuantityPointsDiscountAndCoupon() {
        saved["QUANTITY"] = 3
        saved["CALCULATED_LOYALTY_POINTS"] = 9
        saved["COUPON_CACHE_KEY"] = CouponCache("c1", "Kupon")
        saved["DISCOUNT_CACHE_KEY"] = EstimatedDiscountCache(950, 2, "PLN")
        val effect = act { PreCheckoutNavigateToCheckoutAction(this, vm)() }.second
        assertEquals(
            TicketPreCheckoutViewEffect.NavigateToCheckout(
                buildProcessNavArgs(vm.ticket, vm.customer, TicketPurchaseScenario.Default, 3, 9),
                CalculatedTicketPrice(1200, 2, "PLN", 950, 2, "PLN"),
                AppliedTicketCouponInfo("c1", "Kupon"),
            ),
            effect,
        )
    }

    @Test
    fun continueBeforeAnyCalculationSendsTicketPointsAndNoDiscount() {
        val effect = act { PreCheckoutNavigateToCheckoutAction(this, vm)() }.second
        assertEquals(
            TicketPreCheckoutViewEffect.NavigateToCheckout(
                buildProcessNavArgs(vm.ticket, vm.customer, TicketPurchaseScenario.Default, 1, 5),
                CalculatedTicketPrice(400, 2, "PLN", null, null, null),
                null,
            ),
            effect,
        )
    }

    @Test
    fun detailsShowTheTitleAndEmptyTextForAMissingDescription() {
        assertEquals(
            initial to TicketPreCheckoutViewEffect.ShowTicketDescription(
                StringResource.ofId(R.string.tickets_additional_information), StringResource.ofText("")
            ),
            act { TicketDetailsClickedIntent(vm)(this) },
        )
    }

    @Test
    fun closeClosesTheScreen() {
        assertEquals(initial to TicketPreCheckoutViewEffect.CloseScreen, act { PreCheckoutCloseScreenAction(this)() })
    }

    @Test
    fun loadedFiguresShowCouponLineTotalDiscountAndCalculatedPoints() {
        val state = act {
            PreCheckoutReduceStateAction(vm, this)(2, 9, EstimatedDiscountCache(650, 2, "PLN"), CouponCache("c1", "Kupon"), false, false, false)
        }.first
        assertEquals(Selected("Kupon"), state.inAppCoupon)
        assertEquals(TicketPreCheckoutStateFactory.buildPointsBadge(9, false, false), state.infoTip)
        assertEquals(
            TicketPreCheckoutStateFactory.buildBottomBarState(
                LoadedPriceState(byText(Price(800, 2, "PLN").formatted), StringResource.ofText(Price(650, 2, "PLN").formatted)),
                CounterStateValue(9), 2, 4, TicketPurchaseScenario.Default, false
            ),
            state.bottomBar,
        )
    }

    @Test
    fun loadingHidesFiguresAndFallsBackToTicketPoints() {
        val state = act { PreCheckoutReduceStateAction(vm, this)(1, null, null, null, true, false, false) }.first
        assertEquals(NoCouponCode, state.inAppCoupon)
        assertEquals(TicketPreCheckoutStateFactory.buildPointsBadge(5, true, false), state.infoTip)
        assertEquals(
            TicketPreCheckoutStateFactory.buildBottomBarState(TaxiStateLoading, CounterStateLoading, 1, 4, TicketPurchaseScenario.Default, false),
            state.bottomBar,
        )
    }

    @Test
    fun storedValuesAndFlagsAreReducedIntoTheViewAsTheyChange() = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>(initial)
        val job = launch(Dispatchers.Unconfined) { container.inlineOrbit { LoadDependenciesIntent(vm)(Syntax(this)) } }
        saved["QUANTITY"] = 2
        saved["COUPON_CACHE_KEY"] = CouponCache("c1", "Kupon")
        saved["CALCULATED_LOYALTY_POINTS"] = 9
        val loaded = TicketPreCheckoutStateFactory.buildBottomBarState(
            LoadedPriceState(byText(Price(800, 2, "PLN").formatted), null), CounterStateValue(9), 2, 4, TicketPurchaseScenario.Default, false
        )
        val shown = withTimeout(5000) { container.stateFlow.first { it.bottomBar == loaded } }
        assertEquals(Selected("Kupon"), shown.inAppCoupon)
        vm.isContinueLoading.value = true
        val failed = TicketPreCheckoutStateFactory.buildBottomBarState(
            LoadedPriceState(byText(Price(800, 2, "PLN").formatted), null), CounterStateValue(9), 2, 4, TicketPurchaseScenario.Default, true
        )
        withTimeout(5000) { container.stateFlow.first { it.bottomBar == failed } }
        job.cancel()
    }
}
