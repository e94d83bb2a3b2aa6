/*
 * Fetches an order's details and keeps fetching them until the order is completed or delivered, or
 * its payment has failed. Only a failed first fetch or a failed re-fetch ends the wait early, and
 * that failure is returned as is.
 */
package iap.order

import kotlin.collections.listOf

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import data.repository.ItemRepository

import failure.FailAdyen

import domain.order.Order

import domain.order.OrderState

import app.payment.model.PaymentState

import result.Failure

import result.Result

import result.Success

class OrderStatusPoller(
    private val api: ItemRepository
) {
    suspend fun pollOrderStatus(orderId: String): Result<Order> {
        return when (val orderResult = api.fetchDetails(orderId)) {
            is Failure -> Failure(orderResult.value)
            is Success -> {
                var order = orderResult.value
                // Re-fetch every 5 seconds until the order is finished or its payment has failed
                while (listOf(OrderState.COMPLETED, OrderState.DELIVERED).contains(order.status).not() && order.payment?.status != PaymentState.FAILED) {
                    delay(5.seconds)
                    // A failed re-fetch returns at once from the function, abandoning the wait.
                    order = when (val pollResult = api.fetchDetails(orderId)) {
                        is Failure -> return Failure(pollResult.value)
                        is Success -> pollResult.value
                    }
                }
                // The loop also stops on COMPLETED or DELIVERED, but a failed payment takes
                // priority here. For example, a COMPLETED order whose payment is FAILED still
                // yields FailAdyen.
                if (order.payment?.status == PaymentState.FAILED) {
                    Failure(FailAdyen)
                } else {
                    Success(order)
                }
            }
        }
    }
}
