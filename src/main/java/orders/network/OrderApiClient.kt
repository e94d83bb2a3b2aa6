/*
 * Wraps the order endpoints of an HTTP API, with one suspend method per request, each sent through
 * the shared HttpClient on a relative path and decoded into a typed body. Every method runs its
 * request inside safeCall, which turns the outcome into a Result. A decoded body becomes a
 * success. Any thrown error other than cancellation becomes a failure built from that exception,
 * so callers get failures as values.
 */
package orders.network

import apierror.ApiError
import apierror.ApiException
import apierror.RequestException
import error.WrappedThrowable
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import order.CreateOrderRequest
import order.GetDeliveredProductsResponse
import ordermodel.OrderDto
import order.PagedOrdersListDto
import order.PaymentRequest
import order.PaymentSessionDto
import result.Result
import sdk.SdkContext
import timber.log.Timber
import java.util.concurrent.CancellationException

internal class OrderApiClient(private val client: HttpClient) {
    suspend fun getOrders(customerId: String?, status: List<String>?): Result<PagedOrdersListDto> =
        safeCall {
            // Each status is sent as its own repeated parameter, so ["A", "B"] gives
            // status=A&status=B; a null list or a null customerId adds nothing, so getOrders(null,
            // null) sends no query parameters.
            client.get("client/orders") {
                url {
                    status?.forEach { parameter("status", it) }
                    customerId?.let { parameter("customerId", it) }
                }
            }.body<PagedOrdersListDto>()
        }

    suspend fun getOrder(orderId: String): Result<OrderDto> =
        safeCall { client.get("client/orders/$orderId").body<OrderDto>() }

    suspend fun getDeliveredProducts(orderId: String): Result<GetDeliveredProductsResponse> =
        safeCall { client.get("client/orders/$orderId/delivery").body<GetDeliveredProductsResponse>() }

    suspend fun createOrder(request: CreateOrderRequest): Result<OrderDto> =
        safeCall {
            client.post {
                method = HttpMethod.Post
                url("client/orders")
                setBody(request)
            }.body<OrderDto>()
        }

    suspend fun createPayment(
        orderId: String,
        request: PaymentRequest
    ): Result<PaymentSessionDto> =
        safeCall {
            client.post {
                method = HttpMethod.Post
                url("client/orders/$orderId/payment")
                setBody(request)
            }.body<PaymentSessionDto>()
        }

    /**
     * Being inline lets the block suspend inside the suspend callers.
     */
    private inline fun <T> safeCall(block: () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Cancellation must reach the calling coroutine
            throw e
        } catch (e: Throwable) {
            // Only ApiException and RequestException are wrapped for logging, keeping their
            // description and cause; other errors skip logging but still become a failure.
            val wrapped = when (e) {
                is ApiException -> WrappedThrowable(1, e.description, e.cause)
                is RequestException -> WrappedThrowable(0, e.description, e.cause)
                else -> null
            }
            // Logging also requires an existing SDK context instance.
            if (wrapped != null && SdkContext.instance != null) {
                Timber.e(wrapped)
            }
            Result.Failure(ApiError.from(e))
        }
}
