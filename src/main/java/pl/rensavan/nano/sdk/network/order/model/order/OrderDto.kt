/*
 * Describes an order exchanged over the network, carrying its store and status plus optional
 * price, payment and complaint state, and is encoded and decoded through kotlinx.serialization.
 */
package pl.rensavan.nano.sdk.network.order.model.order

import complaint.ComplaintStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.order.status.OrderStatus
import app.payment8.PaymentStatus
import pl.rensavan.nano.sdk.network.model.StoreDto
import pl.rensavan.nano.sdk.network.order.model.PriceWrapperDto
import java.time.OffsetDateTime

/**
 * Decoding needs a contextual OffsetDateTime serializer registered in the serializers module, and
 * fields defaulted to null may be absent from the input.
 */
@Serializable
data class OrderDto(
    val id: String,
    @Contextual val sessionCreatedAt: OffsetDateTime,
    val storeId: String,
    val price: PriceWrapperDto? = null,
    val paymentStatus: PaymentStatus? = null,
    val complaintStatus: ComplaintStatus? = null,
    val isEmpty: Boolean? = null,
    val store: StoreDto,
    val status: OrderStatus,
)
