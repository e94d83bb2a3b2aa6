/*
 * Wraps order operations as calls on the injected OrderApiClient and converts each response into
 * app-level models. Each method is a suspend function that calls one client endpoint and converts
 * the Success payload: orders through toOrder, delivered vouchers, a page of orders, or a payment
 * session. A Failure's error is re-wrapped unchanged. The client is the only state the class
 * holds. A payment session is requested with the orderId of an Order passed in, such as one
 * returned by fetchByIds or fetchDetails.
 */
package data.repository

import app.checkout.model4.DeliveredProduct
import app.checkout.model4.OrderedProduct
import app.checkout.model4.Voucher
import app.email.Email
import app.order.dto.VoucherDto
import app.pagination.Available
import app.pagination.PagedList
import app.pagination.Unavailable
import app.payment.model.PaymentSession
import app.result.Failure
import app.result.Result
import app.result.Success
import domain.order.Order
import java.util.Locale
import orders.mapper.toOrder
import orders.network.OrderApiClient
import order.AppType
import order.CreateOrderRequest
import orders.network.model.CustomerContact
import orders.network.model.OrderItemRequest
import order.PaymentRequest

class ItemRepository(
    private val service: OrderApiClient,
) {

    suspend fun fetchByIds(items: List<OrderedProduct>, customerInfo: Email): Result<Order> {
        // Only the productId of each ordered product goes into the request, so other fields are
        // dropped; an empty list still sends a request with no items.
        val orderItemRequests = items.map { item ->
            OrderItemRequest(productId = item.productId)
        }

        val customerContact = CustomerContact(
            type = customerInfo.type,
            contact = customerInfo.email,
        )

        val orderRequest = CreateOrderRequest(
            items = orderItemRequests,
            customerContact = customerContact,
        )

        // The error is placed in a new Failure so the result type changes from the API payload to
        // Order, the same pattern every method here uses.
        return when (val result = service.createOrder(orderRequest)) {
            is Success -> Success(result.value.toOrder())
            is Failure -> Failure(result.error)
        }
    }

    suspend fun searchItems(orderId: String): Result<List<DeliveredProduct>> {
        return when (val result = service.getDeliveredProducts(orderId)) {
            is Success -> {
                // Each product becomes one DeliveredProduct carrying its voucher code and PIN.
                val deliveredProducts = result.value.products.map { product ->
                    when (val voucherDelivery = product.delivery) {
                        is VoucherDto -> DeliveredProduct(
                            id = product.productId,
                            delivery = Voucher(
                                code = voucherDelivery.code,
                                pin = voucherDelivery.pin
                            )
                        )
                    }
                }
                // The mapped list keeps the order of the products in the response.
                Success(deliveredProducts)
            }

            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchDetails(orderId: String): Result<Order> {
        return when (val result = service.getOrder(orderId)) {
            is Success -> Success(result.value.toOrder())
            is Failure -> Failure(result.error)
        }
    }

    /**
     * dateTime and flags are passed to getOrders as given; the result is one page of orders plus
     * whether another page exists.
     */
    suspend fun fetchOptions(dateTime: String, flags: List<String>): Result<PagedList<Order>> {
        return when (val result = service.getOrders(dateTime, flags)) {
            is Success -> {
                val page = result.value
                Success(
                    value = PagedList(
                        items = page.items.map { it.toOrder() },
                        nextPageData = when (page.nextPageMarker) {
                            // A null marker means there is no further page: a marker of "p2"
                            // becomes Available("p2"), while null becomes Unavailable.
                            null -> Unavailable
                            else -> Available(page.nextPageMarker)
                        },
                    ),
                )
            }

            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchTranslation(orderData: Order, paymentProvider: String): Result<PaymentSession> {
        // The language sent is the device's default locale as a language tag, for example "en-US",
        // and the app type is always ANDROID.
        return when (
            val result = service.createPayment(
                orderId = orderData.orderId,
                request = PaymentRequest(
                    paymentMethod = paymentProvider,
                    language = Locale.getDefault().toLanguageTag(),
                    appType = AppType.ANDROID,
                )
            )
        ) {
            is Success -> Success(
                value = PaymentSession(
                    id = result.value.sessionId,
                    data = result.value.sessionData,
                ),
            )

            is Failure -> Failure(result.error)
        }
    }
}
