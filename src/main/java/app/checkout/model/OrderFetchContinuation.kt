/*
 * Two suspend helpers call the order endpoints through the Ktor client in api.config: a GET of
 * orders/{orderId}, which api.repository maps to a HeaderModel, and a POST to
 * orders/{orderId}/payment, whose outcome becomes a ResultStatus.
 */
package app.checkout.model

import app.payment8.PaymentOutcome
import app.payment9.ResultStatus
import app.purchase.HeaderModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import pl.rensavan.nano.sdk.network.order.model.details.OrderDetailsDto
import pl.rensavan.nano.sdk.network.order.model.payment.PaymentResultDto

suspend fun fetchOrderDetails(api: CheckoutDependencies, orderId: String): HeaderModel {
    val orderDto = api.config.get("orders/$orderId").body<OrderDetailsDto>()
    return api.repository.mapOrderDetails(orderDto)
}

suspend fun fetchPaymentResult(api: CheckoutDependencies, orderId: String): ResultStatus {
    val paymentResult = api.config.post("orders/$orderId/payment").body<PaymentResultDto>()
    // This when is a return value with no else, so its branches must cover every PaymentOutcome
    // value.
    return when (paymentResult.result) {
        PaymentOutcome.SUCCESSFUL -> ResultStatus.SUCCESSFUL
        PaymentOutcome.FAILED -> ResultStatus.FAILED
    }
}
