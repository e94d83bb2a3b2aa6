/*
 * Holds one order: its id, timestamps, status, price, awarded zapps, products, delivery email, and
 * an optional payment and e-receipt. Because products is a mutable ArrayList, copies made with
 * copy share the same list.
 */
package domain.order

import app.email.Email
import app.payment.model.Payment
import app.checkout.model4.OrderProduct as Product
import money.Amount as Price
import app.receipt4.EReceipt
import java.time.LocalDateTime

data class Order(
    val id: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val status: OrderState,
    val price: Price,
    val zappsAwarded: Int,
    val products: ArrayList<Product>,
    val delivery: Email,
    val payment: Payment?,
    val eReceipt: EReceipt?
)
