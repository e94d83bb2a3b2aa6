package app.purchase

import app.session.Session
import java.time.LocalDateTime

/**
 * Header fields every order state has: the order id, the shopping session it came from and when
 * it was completed (null while it is not).
 */
interface HeaderModel {
    val id: String
    val session: Session
    val completedAt: LocalDateTime?
}
