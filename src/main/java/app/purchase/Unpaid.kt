/*
 * Models an unpaid purchase that already has price, payment, products and a receipt.
 */
package app.purchase

import app.order.state.ActionManager
import app.order.state.BadgeJsonAdapter
import app.order.state.BannerImageJsonAdapter
import app.order.state.ChangeCardPinTokenPayload
import app.order.state.OrderPrice
import app.payment9.Payment
import app.session.Session
import java.time.LocalDateTime

/**
 * Carries the same fields as Paid except complaint, and it does not implement ComplaintHolder.
 */
data class Unpaid(
    override val id: String,
    override val session: Session,
    override val completedAt: LocalDateTime?,
    override val price: OrderPrice,
    override val payment: Payment,
    override val products: List<*>,
    override val receipt: EReceipt,
) : HeaderModel, ChangeCardPinTokenPayload, ActionManager, BadgeJsonAdapter, BannerImageJsonAdapter
