/*
 * Models a free purchase: it has products, a receipt, a complaint marker and a price that may be
 * null.
 */
package app.purchase

import app.approval.status.StatusMarker
import app.order.state.BadgeJsonAdapter
import app.order.state.BannerImageJsonAdapter
import app.order.state.ChangeCardPinTokenPayload
import app.order.state.ComplaintHolder
import app.order.state.OrderPrice
import app.session.Session
import java.time.LocalDateTime

/**
 * Unlike the paid states, it has no payment field, yet it implements the complaint and
 * banner-image interfaces.
 */
data class Gratis(
    override val id: String,
    override val session: Session,
    override val completedAt: LocalDateTime?,
    override val products: List<*>,
    override val receipt: EReceipt,
    override val complaint: StatusMarker,

    override val price: OrderPrice?,
) : HeaderModel, ChangeCardPinTokenPayload, BadgeJsonAdapter, BannerImageJsonAdapter, ComplaintHolder
