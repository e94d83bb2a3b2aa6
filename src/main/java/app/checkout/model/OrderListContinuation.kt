/*
 * Loads one page of orders and turns each DTO into an order state object. The filter's
 * RemoteStatus set is split into three query inputs: an isEmpty flag, order status values and
 * payment status values. These go beside the paging, sort and date parameters. Each response item
 * is classified first by order status, then, for completed orders, by emptiness and payment
 * status, keeping the order the server returned.
 */
package app.checkout.model

import app.approval.status.ComplaintFiled
import app.approval.status.NoComplaint
import app.order.filter.OrderFilters
import app.order.filter.SortDirection
import app.order.state.CancelledOrder
import app.order.state.EmptyOrder
import app.order.state.GratisOrder
import app.order.state.InVerificationOrder
import app.order.state.PaidOrder
import app.order.state.RemoteStatus
import app.order.state.UnpaidOrder
import app.order.status.OrderStatus
import app.payment8.PaymentStatus
import app.ui.toStoreModel
import app.ui.util.toSystemLocalDateTime
import app.util2.toPriceModel
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.time.OffsetDateTime
import pl.rensavan.nano.sdk.network.order.model.order.OrderDto

suspend fun fetchOrders(
    api: CheckoutDependencies, offset: Int, maxResults: Int, filter: OrderFilters,
): List<Any> {
    val list = api.config.get("orders") {
        parameter("offset", offset)
        parameter("maxResults", maxResults)
        parameter("desc", filter.sortDirection == SortDirection.DESCENDING)
        // EMPTY is sent as a separate isEmpty=true flag; when EMPTY is absent, no isEmpty
        // parameter is sent at all.
        if (filter.orderStatuses.contains(RemoteStatus.EMPTY)) parameter("isEmpty", true)

        // Only IN_PROGRESS and CANCELLED become order statuses; mapNotNull drops every other
        // value, so PAID and UNPAID reach the query only through paymentStatuses below.
        val orderStatuses =
            filter.orderStatuses.mapNotNull {
                when (it) {
                    RemoteStatus.IN_PROGRESS -> OrderStatus.IN_PROGRESS
                    RemoteStatus.CANCELLED -> OrderStatus.CANCELLED
                    else -> null
                }
            }
        val paymentStatuses =
            filter.orderStatuses.mapNotNull {
                when (it) {
                    RemoteStatus.PAID -> PaymentStatus.PAID
                    RemoteStatus.UNPAID -> PaymentStatus.UNPAID
                    else -> null
                }
            }
        // Each value is appended under the same key, so a filter of IN_PROGRESS, CANCELLED and
        // PAID yields status=IN_PROGRESS&status=CANCELLED&paymentStatus=PAID, and an empty filter
        // sends neither key.
        orderStatuses.forEach { parameter("status", it.name) }
        paymentStatuses.forEach { parameter("paymentStatus", it.name) }

        // A date bound is sent only when it is set, so a null bound leaves that side of the range
        // open.
        filter.dateFilters.createdBefore?.let { parameter("createdBefore", it) }
        filter.dateFilters.createdAfter?.let { parameter("createdAfter", it) }
    }.body<List<OrderDto>>()

    val orders: List<Any> = list.map {
        val id = it.id
        val orderedAt: OffsetDateTime = it.sessionCreatedAt
        val storeInfo = it.store
        // This when is used as a value with no else, so it must cover every OrderStatus; NEW and
        // IN_PROGRESS both become InVerificationOrder.
        when (it.status) {
            OrderStatus.NEW, OrderStatus.IN_PROGRESS -> {
                InVerificationOrder(
                    id = id,
                    orderedAt = orderedAt.toSystemLocalDateTime(),
                    storeModel = storeInfo.toStoreModel(),
                )
            }

            OrderStatus.CANCELLED -> CancelledOrder(
                id = id,
                orderedAt = orderedAt.toSystemLocalDateTime(),
                storeModel = storeInfo.toStoreModel(),
                totalPrice = it.price?.original?.toPriceModel(),
            )

            OrderStatus.COMPLETED -> {
                // A null isEmpty counts as not empty.
                val isEmpty = it.isEmpty == true
                val complainStatus = it.complaintStatus
                // Any non-null complaint status, whatever its value, gives ComplaintFiled; only
                // PaidOrder and GratisOrder carry this approval status.
                val status = if (complainStatus != null) ComplaintFiled else NoComplaint
                when {
                    // Emptiness is checked before payment, so an empty completed order becomes
                    // EmptyOrder even when it reports PAID or UNPAID.
                    isEmpty -> EmptyOrder(
                        id = id,
                        orderedAt = orderedAt.toSystemLocalDateTime(),
                        storeModel = storeInfo.toStoreModel(),
                    )

                    else -> {
                        when (it.paymentStatus) {
                            PaymentStatus.PAID -> PaidOrder(
                                id = id,
                                orderedAt = orderedAt.toSystemLocalDateTime(),
                                storeModel = storeInfo.toStoreModel(),
                                totalPrice = it.price?.original.toPriceModel(),
                                approvalStatus = status
                            )

                            PaymentStatus.UNPAID -> UnpaidOrder(
                                id = id,
                                orderedAt = orderedAt.toSystemLocalDateTime(),
                                storeModel = storeInfo.toStoreModel(),
                                totalPrice = it.price?.original.toPriceModel(),
                            )

                            // Any other payment status, or none at all, counts as a free order
                            else -> GratisOrder(
                                id = id,
                                orderedAt = orderedAt.toSystemLocalDateTime(),
                                storeModel = storeInfo.toStoreModel(),
                                approvalStatus = status
                            )
                        }
                    }
                }
            }
        }
    }

    return orders
}
