/*
 * Models a cancelled purchase with its id, session, completion time, price, payment and products.
 */
package app.purchase

import app.order.state.ActionManager
import app.order.state.BadgeJsonAdapter
import app.order.state.ChangeCardPinTokenPayload
import app.order.state.OrderPrice
import app.payment9.Payment
import app.session.Session
import java.time.LocalDateTime

/**
 * Price and payment are nullable here, and products is a star-projected ArrayList, so callers can
 * read items but cannot add to it.
 */
data class Cancelled(
    override val id: String,

    override val session: Session,

    override val completedAt: LocalDateTime?,

    override val price: OrderPrice?,

    override val payment: Payment?,

    override val products: ArrayList<*>,
) : HeaderModel, ChangeCardPinTokenPayload, ActionManager, BadgeJsonAdapter
