package pl.rensavan.feature.tickets.ui.precheckout

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.apiflow.ApiErrorHandler
import app.game.MiviVelRepository
import app.loyalty.EstimateLoyaltyPoints
import app.loyalty.EstimateLoyaltyPointsData
import app.navigation3.SerializableNavType
import app.navigation3.TicketPreCheckoutDestination
import app.serializers2.SerializerRegistry
import app.session3.TicketInfoConverter
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.NetworkTransport
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.ui.navigation.tickets.CityNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import storage.KeyValueStore

/**
 * The ticket pre-checkout screen reads the purchase from its route as navigation stores it and shows that city's
 * ticket; the quantity-exceeded result puts the counter back to one; a failed first points calculation shows the error bar;
 * a quantity changed and changed back within the debounce is recalculated, so the continue button comes back.
 */
@RunWith(RobolectricTestRunner::class)
class TicketPreCheckoutViewModelTest {

    /** A server that never answers, so no price calculation ends during the test. */
    private val silent = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow { awaitCancellation() }
        override fun dispose() {}
    }
    private val handler = object : ApiErrorHandler() {
        override fun reportFailure(failure: ApiFailure): Any = failure
        override fun mapOperationError(code: String, message: String): Any? = null
    }
    private val ticket = TicketNavArgs(
        "t1", "Bilet 20 min", "MPK", null, 400, 2, "PLN", "Strefa A", 5, "Normalny", "Normal", emptyList(),
        isValidatedDuringPurchase = false, iconUrlValue = "https://img/t.png", summary = "", canBeExtended = false, maxQuantity = 4
    )
    private val args = TicketPurchaseProcessNavArgs(ticket, TicketPurchaseScenario.Default, 1, CityNavArgs("krk", "Kraków", emptySet()), 5)

    /** A server that is down, so every calculation fails. */
    private val down = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            emit(ApolloResponse.Builder(request.operation, request.requestUuid).exception(ApolloNetworkException("down", IOException("down"))).build())
        }
        override fun dispose() {}
    }

    /** A server that gives every plain purchase 7 points. */
    private val answering = object : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            emit(ApolloResponse.Builder(request.operation, request.requestUuid).data(EstimateLoyaltyPointsData(EstimateLoyaltyPoints(7)) as D).build())
        }
        override fun dispose() {}
    }

    private fun viewModel(server: NetworkTransport = silent): TicketPreCheckoutViewModel {
        val navType = SerializerRegistry.serializersFor(TicketPreCheckoutDestination::class).values.single() as SerializableNavType
        val client = ApolloClient.Builder().networkTransport(server).build()
        return TicketPreCheckoutViewModel(
            SavedStateHandle(mapOf("purchaseProcessArgs" to navType.serializeAsValue(args))),
            MiviVelRepository(client, handler), TicketInfoConverter(), KeyValueStore(client, handler)
        )
    }

    /** Runs the main looper until [done]: the debounce and the server answer on threads of their own, in real time. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); Thread.sleep(20) }
    }

    @Test
    fun showsTheRouteTicketInItsCity() {
        val viewModel = viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = viewModel.container.stateFlow.value.ticket
        assertEquals("Kraków", shown.cityName)
        assertEquals("Bilet 20 min", shown.name)
        assertEquals(TicketInfoConverter().toTicketInfo(ticket.ticket), shown.info)
    }

    @Test
    fun failedFirstPointsCalculationShowsTheErrorBar() {
        val viewModel = viewModel(down)
        val bar = { viewModel.container.stateFlow.value.bottomBar }
        // The first calculation runs once the quantity has settled for 500 ms.
        settle { bar() == TicketPreCheckoutViewState.BottomBarState.Error }
        assertEquals(TicketPreCheckoutViewState.BottomBarState.Error, bar())
    }

    @Test
    fun quantityExceededResultPutsTheCounterBackToOne() {
        val viewModel = viewModel()
        viewModel.container.stateFlow.value
        viewModel.sendEvent(TicketPreCheckoutViewEvent.CounterChanged(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, viewModel.readQuantity())

        PreCheckoutResultHandler(viewModel, 1).invoke(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, viewModel.readQuantity())
    }

    @Test
    fun eachClickOfTheScreenPostsItsOwnEffect() {
        val viewModel = viewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val effects = listOf(TicketPreCheckoutViewEvent.CloseClicked, TicketPreCheckoutViewEvent.CouponClicked,
            TicketPreCheckoutViewEvent.TicketDetailsClicked, TicketPreCheckoutViewEvent.ContinueClicked).map { event ->
            viewModel.sendEvent(event)
            shadowOf(Looper.getMainLooper()).idle()
            runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }?.javaClass?.simpleName
        }
        assertEquals(listOf("CloseScreen", "NavigateToInAppCoupons", "ShowTicketDescription", "NavigateToCheckout"), effects)
    }

    @Test
    fun quantityChangedAndBackWithinTheDebounceEnablesContinueAgain() {
        val viewModel = viewModel(answering)
        viewModel.container.stateFlow.value
        val continueEnabled = { (viewModel.container.stateFlow.value.bottomBar as TicketPreCheckoutViewState.BottomBarState.Content).uiModel.checkoutBottomBarUiModel.isActionEnabled }
        // The first calculation, for one ticket, ends (its points stored, then its loading cleared).
        settle { viewModel.savedStateHandle.get<Int>("CALCULATED_LOYALTY_POINTS") == 7 && continueEnabled() }

        viewModel.sendEvent(TicketPreCheckoutViewEvent.CounterChanged(2))
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.sendEvent(TicketPreCheckoutViewEvent.CounterChanged(1))
        settle(continueEnabled)
        assertEquals(true, continueEnabled())
    }
}
