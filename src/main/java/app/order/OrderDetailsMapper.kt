/*
 * Turns an order-details network DTO into one HeaderModel variant, chosen first by order status
 * and, for completed orders, by the emptiness flag and then the payment status. mapOrderDetails
 * builds one Session before branching, and that step awaits StoreGeocoder's address lookup, so
 * every mapping suspends on geocoding even for orders that end up as InVerification. Each branch
 * then reuses the same id, session and completion time, adding only the price, payment, product,
 * receipt and complaint data its variant needs.
 */
package app.order

import app.country.toPaymentModel
import app.session.Session
import app.order.state.OrderPrice
import app.order.status.OrderStatus
import app.payment8.PaymentStatus
import app.price.toOrderPrice
import app.purchase.Cancelled
import app.purchase.Empty
import app.purchase.Gratis
import app.purchase.InVerification
import app.purchase.HeaderModel
import app.purchase.Paid
import app.purchase.Unpaid
import app.ui.util.toSystemLocalDateTime
import app.util2.toComplaintModel
import app.util2.toEReceiptUrlParams
import app.util2.toProductModel
import pl.rensavan.nano.sdk.network.order.model.details.OrderDetailsDto
import pl.rensavan.nano.sdk.network.order.model.details.ProductDto

class OrderDetailsMapper(
    private val geocoder: StoreGeocoder
) {

    /**
     * Suspends because building the session awaits the store geocode; an IOException thrown by the
     * pre-33 geocoder path propagates out of this call.
     */
    suspend fun mapOrderDetails(dto: OrderDetailsDto): HeaderModel {
        val orderId = dto.id
        val orderStatus = dto.status
        val orderContext = Session(
            orderNumber = dto.sessionId,
            createdAt = dto.sessionCreatedAt.toSystemLocalDateTime(),
            store = geocoder.geocodeStore(dto.store)
        )
        // Stays null when the DTO carries no completion time.
        val completedAt = dto.completedAt?.toSystemLocalDateTime()
        val paymentDetailsDto = dto.payment

        return when (orderStatus) {
            // Orders still being processed get no price, payment or products.
            OrderStatus.NEW, OrderStatus.IN_PROGRESS -> InVerification(
                id = orderId,
                session = orderContext,
                completedAt = completedAt,
            )

            // Cancelled keeps products in DTO order, unsorted, and its price and payment become
            // null when the DTO lacks them.
            OrderStatus.CANCELLED -> Cancelled(
                id = orderId,
                session = orderContext,
                completedAt = completedAt,
                price = dto.price?.original?.toOrderPrice(),
                payment = paymentDetailsDto?.toPaymentModel(),
                products = dto.products.map(ProductDto::toProductModel),
            )

            OrderStatus.COMPLETED -> {
                // isEmpty is nullable, and only an explicit true yields Empty. A null value
                // counts as non-empty.
                if (dto.isEmpty == true) {
                    Empty(
                        id = orderId,
                        session = orderContext,
                        completedAt = completedAt,
                    )
                } else {
                    // Sorted by lowercased name, descending, so names "apple", "Banana", "cherry"
                    // come out as cherry, Banana, apple.
                    val products = dto.products.map(ProductDto::toProductModel)
                        .sortedByDescending { it.name.lowercase() }
                    // Receipt and complaint are computed once and shared by the payment branches
                    // below; Unpaid takes no complaint.
                    val receiptUrl = dto.eReceiptDto.toEReceiptUrlParams()
                    val complaint = dto.complaint.toComplaintModel()

                    // A missing payment and a missing status both give null here, and that case
                    // falls into the Gratis branch.
                    when (paymentDetailsDto?.status) {
                        // The non-null PAID status smart-casts paymentDetailsDto to non-null, so
                        // toPaymentModel needs no safe call; toOrderPrice is invoked on a possibly
                        // null original, so it accepts a nullable receiver.
                        PaymentStatus.PAID -> Paid(
                            id = orderId,
                            session = orderContext,
                            completedAt = completedAt,
                            price = dto.price?.original.toOrderPrice(),
                            payment = paymentDetailsDto.toPaymentModel(),
                            products = products,
                            receipt = receiptUrl,
                            complaint = complaint,
                        )

                        // The DTO price is ignored here and replaced by OrderPrice.ZERO, and no
                        // payment model is attached.
                        PaymentStatus.GRATIS, null -> Gratis(
                            id = orderId,
                            session = orderContext,
                            completedAt = completedAt,
                            products = products,
                            receipt = receiptUrl,
                            price = OrderPrice.ZERO,
                            complaint = complaint,
                        )

                        // Built like Paid, with a smart-cast payment, but without a complaint.
                        PaymentStatus.UNPAID -> Unpaid(
                            id = orderId,
                            session = orderContext,
                            completedAt = completedAt,
                            price = dto.price?.original.toOrderPrice(),
                            payment = paymentDetailsDto.toPaymentModel(),
                            products = products,
                            receipt = receiptUrl
                        )
                    }
                }
            }
        }
    }
}
