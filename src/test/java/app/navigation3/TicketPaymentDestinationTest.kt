package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.serializers2.SerializerRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket payment screen is opened with the order, the payment session and the ticket count: the route brings them all back. */
@RunWith(RobolectricTestRunner::class)
class TicketPaymentDestinationTest {

    @Test
    fun theRouteCarriesThePaymentArguments() {
        val typeMap = SerializerRegistry.serializersFor(TicketPaymentDestination::class)
        fun saved(type: kotlin.reflect.KType, value: Any) = (typeMap.getValue(type) as SerializableNavType).serializeAsValue(value)
        val handle = SavedStateHandle(mapOf(
            "orderId" to saved(kotlin.reflect.typeOf<OrderId>(), OrderId("order-1")),
            "paymentSessionId" to saved(kotlin.reflect.typeOf<PaymentSessionId>(), PaymentSessionId("session-2")),
            "paymentSessionData" to saved(kotlin.reflect.typeOf<PaymentSessionData>(), PaymentSessionData("data-3")),
            "ticketQuantity" to 4,
            "isValidatedDuringPurchase" to true,
        ))
        assertEquals(TicketPaymentDestination.of("order-1", "session-2", "data-3", 4, true),
            handle.toRoute(TicketPaymentDestination::class, typeMap))
    }
}
