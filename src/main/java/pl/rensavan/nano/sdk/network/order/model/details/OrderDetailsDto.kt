/*
 * Holds one order's details for kotlinx.serialization: session, store, products and status, plus
 * optional price, payment, e-receipt and complaint.
 */
package pl.rensavan.nano.sdk.network.order.model.details

import app.order.status.OrderStatus
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.rensavan.nano.sdk.network.model.StoreDto
import pl.rensavan.nano.sdk.network.order.model.PriceWrapperDto
import pl.rensavan.nano.sdk.network.order.model.payment.PaymentDto
import java.time.OffsetDateTime

/**
 * Both OffsetDateTime fields need a contextual serializer registered in the Json module, and
 * fields with defaults may be absent from the input.
 */
@Serializable
data class OrderDetailsDto(
    val id: String,
    val sessionId: String,
    val sessionCreatedAt: @Contextual OffsetDateTime,
    val completedAt: @Contextual OffsetDateTime?,
    val store: StoreDto,
    val price: PriceWrapperDto? = null,
    val payment: PaymentDto? = null,
    @SerialName("ereceipt")
    val eReceiptDto: EReceiptDto? = null,
    val isEmpty: Boolean? = null,
    val products: List<ProductDto>,
    val complaint: ComplaintDto? = null,
    val status: OrderStatus,
)
