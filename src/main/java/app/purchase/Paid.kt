/*
 * Models a paid purchase with price, payment, products, receipt and complaint marker.
 */
package app.purchase

import app.approval.status.StatusMarker
import app.order.state.ActionManager
import app.order.state.BadgeJsonAdapter
import app.order.state.BannerImageJsonAdapter
import app.order.state.ChangeCardPinTokenPayload
import app.order.state.ComplaintHolder
import app.order.state.OrderPrice
import app.payment9.Payment
import app.session.Session
import java.time.LocalDateTime

/**
 * Price and payment are non-null here, unlike Cancelled. Adding ComplaintHolder and the complaint
 * field is the only difference from Unpaid's interfaces and fields.
 */
data class Paid(
    override val id: String,
    override val session: Session,
    override val completedAt: LocalDateTime?,

    override val price: OrderPrice,
    override val payment: Payment,
    override val products: List<*>,
    override val receipt: EReceipt,
    override val complaint: StatusMarker,
) : HeaderModel, ChangeCardPinTokenPayload, ActionManager, BadgeJsonAdapter, BannerImageJsonAdapter, ComplaintHolder
